package app.ui.actions;

import android.view.View;

import java.io.Serializable;

import app.countdown.MessageDialogFragment;
import app.host.ResultPoster;
import app.results.ResultSink;

import tv.telescope.onepercentclub.ui.main.MainActivity;

/**
 * With kind 0, an error dialog is shown on a MainActivity owner, and extra is its button listener.
 * Any other kind delivers resId and extra to the owner's sink.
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
                if (!activity.p().L() && activity.p().C("MessageDialogFragment.DIALOG.ERROR") == null) {
                    MessageDialogFragment dialog = new MessageDialogFragment();
                    dialog.message = activity.getString(resId);
                    dialog.buttonText = activity.getString(2131820587);
                    dialog.onButtonClick = closeClick;
                    // Uses the same tag as the lookup above. Changing only one of them lets
                    // duplicate error dialogs stack.
                    dialog.showNow(activity.p(), "MessageDialogFragment.DIALOG.ERROR");
                }
                break;
            default:
                ((ResultSink) ((ResultPoster) owner).sink).deliver(resId, (Serializable) extra);
        }
    }
}
