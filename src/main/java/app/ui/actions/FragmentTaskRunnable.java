/*
 * Performs one of two fragment operations on the main activity when run, chosen by the kind fixed
 * at construction, so the work can be posted and run later.
 */
package app.ui.actions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.obvinex.ObviNexFragment;

import tv.telescope.onepercentclub.ui.main.MainActivity;
import tv.telescope.onepercentclub.R;

/**
 * Runs fragment changes on the main activity.
 */
public final class FragmentTaskRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public FragmentTaskRunnable(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Kind 0 acts on the fragment under a fixed id. Any other kind shows a new
        // ObviNexFragment.
        switch (kind) {
            case 0:
                // Committing after the state is saved would throw IllegalStateException, so the
                // removal is skipped in that case.
                if (!activity.getSupportFragmentManager().isStateSaved()) {
                    Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container_fragment);
                    if (fragment != null) {
                        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                        transaction.remove(fragment);
                        transaction.commit();
                        // Runs the removal at once, so the container is empty when run returns.
                        activity.getSupportFragmentManager().executePendingTransactions();
                    }
                }
                break;
            default:
                // Each run builds a fresh fragment instance.
                activity.showFragment(new ObviNexFragment());
        }
    }
}
