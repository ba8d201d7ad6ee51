/*
 * Handles a button tap in a MessageDialogFragment: type 0 runs the dialog's positive listener, 1
 * the negative and any other value the neutral one, and then the dialog is dismissed. A missing
 * listener is skipped, so the tap still closes the dialog.
 */
package app.countdown;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    /**
     * Chooses which of the dialog's three listeners a tap goes to.
     */
    public final int type;
    public final MessageDialogFragment dialog;

    public DismissClickListener(MessageDialogFragment dialogFragment, int listenerType) {
        type = listenerType;
        dialog = dialogFragment;
    }

    /**
     * The listener runs before the dismiss, while the dialog is still shown.
     * dismissAllowingStateLoss lets the tap close it even after the host has saved its state,
     * where a plain dismiss would throw.
     */
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                MessageDialogFragment dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                View.OnClickListener positiveListener = dialog.positiveListener;
                if (positiveListener != null) {
                    positiveListener.onClick(view);
                }
                dialog.dismissAllowingStateLoss();
                return;
            }
            case 1: {
                MessageDialogFragment dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                View.OnClickListener negativeListener = dialog.negativeListener;
                if (negativeListener != null) {
                    negativeListener.onClick(view);
                }
                dialog.dismissAllowingStateLoss();
                return;
            }
            default: {
                MessageDialogFragment dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                View.OnClickListener neutralListener = dialog.neutralListener;
                if (neutralListener != null) {
                    neutralListener.onClick(view);
                }
                dialog.dismissAllowingStateLoss();
                return;
            }
        }
    }
}
