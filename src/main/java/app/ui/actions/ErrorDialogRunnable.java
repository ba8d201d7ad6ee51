package app.ui.actions;

import android.view.View;

import app.countdown.MessageDialogFragment;

import tv.telescope.onepercentclub.ui.main.MainActivity;
import tv.telescope.onepercentclub.R;

/**
 * With kind 0, an error dialog is shown on a MainActivity owner, and extra is its button listener. The
 * other kinds were a library's result delivery folded into this class and are not built here.
 */
public final class ErrorDialogRunnable implements Runnable {
    public final int resId;
    public final int kind;
    public final Object extra;
    public final Object owner;

    public ErrorDialogRunnable(Object owner, int resId, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.resId = resId;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) owner;
                View.OnClickListener closeClick = (View.OnClickListener) extra;
                // Shows the error dialog only once and only while the state can still change.
                if (!activity.getSupportFragmentManager().isStateSaved() && activity.getSupportFragmentManager().findFragmentByTag("MessageDialogFragment.DIALOG.ERROR") == null) {
                    MessageDialogFragment dialog = new MessageDialogFragment();
                    dialog.message = activity.getString(resId);
                    dialog.neutralText = activity.getString(R.string.button_close);
                    dialog.neutralListener = closeClick;
                    // Uses the same tag as the lookup above. Changing only one of them lets
                    // duplicate error dialogs stack.
                    dialog.showNow(activity.getSupportFragmentManager(), "MessageDialogFragment.DIALOG.ERROR");
                }
                break;
        }
    }
}
