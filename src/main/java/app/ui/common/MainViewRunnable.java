package app.ui.common;

import androidx.fragment.app.Fragment;

import app.countdown.MessageDialogFragment;
import app.model.MainDestination;
import app.model.Message;

import tv.telescope.onepercentclub.R;
import tv.telescope.onepercentclub.ui.main.MainActivity;

/**
 * Work the main screen posts to its views. Kind 4 opens a pending destination, kind 5 shows a
 * message in the message dialog, and kinds 6 to 10 show a screen's fragment.
 */
public final class MainViewRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public final Object argument;

    public MainViewRunnable(int kind, MainActivity activity, Object argument) {
        this.kind = kind;
        this.activity = activity;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                activity.getViewModel().navigateTo((MainDestination) argument, false);
                return;
            case 5:
                // One message dialog at a time, and none once the state is saved.
                if (!activity.getSupportFragmentManager().isStateSaved()
                        && activity.getSupportFragmentManager().findFragmentByTag("MessageDialogFragment.DIALOG.MESSAGE") == null) {
                    MessageDialogFragment dialog = new MessageDialogFragment();
                    dialog.imageUrl = ((Message) argument).image;
                    dialog.neutralText = activity.getString(R.string.message_close);
                    dialog.showNow(activity.getSupportFragmentManager(), "MessageDialogFragment.DIALOG.MESSAGE");
                }
                return;
            default:
                activity.showFragment((Fragment) argument);
        }
    }
}
