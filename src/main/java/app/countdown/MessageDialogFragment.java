package app.countdown;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * A message with up to three buttons. Each button closes the dialog and then runs its listener; a button
 * without text is not shown. The dialog can't be cancelled: one of its buttons closes it.
 */
public final class MessageDialogFragment extends DialogFragment {
    public String title;
    public String message;
    public String positiveText;
    public View.OnClickListener positiveListener;
    public String negativeText;
    public View.OnClickListener negativeListener;
    public String neutralText;
    public View.OnClickListener neutralListener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(title).setMessage(message);
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, new ButtonListener(positiveListener));
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, new ButtonListener(negativeListener));
        }
        if (neutralText != null) {
            builder.setNeutralButton(neutralText, new ButtonListener(neutralListener));
        }
        return builder.create();
    }

    // Hands a dialog button's click to the button's listener, with the button as the clicked view.
    private static final class ButtonListener implements DialogInterface.OnClickListener {
        private final View.OnClickListener listener;

        ButtonListener(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (listener != null) {
                listener.onClick(((AlertDialog) dialog).getButton(which));
            }
        }
    }
}
