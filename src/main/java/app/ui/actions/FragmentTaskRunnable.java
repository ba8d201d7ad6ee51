package app.ui.actions;

import androidx.fragment.app.B_2;
import androidx.fragment.app.W_2;
import androidx.fragment.app.X_2;

import app.obvinex.ObviNexFragment;

import tv.telescope.onepercentclub.ui.main.MainActivity;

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
                // Uses the same guard that ErrorDialogRunnable checks before showing a dialog.
                if (!activity.p().L()) {
                    B_2 fragment = activity.p().B(2131296443);
                    // If no fragment sits under that id, there is nothing to change and the run
                    // ends quietly.
                    if (fragment != null) {
                        X_2 manager = activity.p();
                        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
                        transaction.h(fragment);
                        transaction.e(false);
                        W_2 fragmentManager = activity.p();
                        fragmentManager.y(true);
                        fragmentManager.D();
                    }
                }
                break;
            default:
                // A fresh fragment is created on every run, so repeated runs never reuse an
                // instance.
                activity.showFragment(new ObviNexFragment());
        }
    }
}
