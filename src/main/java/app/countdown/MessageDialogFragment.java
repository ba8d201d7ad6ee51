/*
 * Callers fill the public fields and then show the fragment. onCreateDialog reads the fields once,
 * so changes made after the dialog is built are not seen. Each shown button gets its own
 * ButtonListener wrapping the matching click listener, which may be null.
 */
package app.countdown;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * A message, or an image, with up to three buttons. Each button closes the dialog and then runs its listener; a
 * button without text is not shown. The dialog can't be cancelled: one of its buttons closes it.
 */
public final class MessageDialogFragment extends DialogFragment {
    /**
     * All fields start null; a null title or message is passed to the builder unchanged.
     */
    public String title;
    public String message;
    public String imageUrl;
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
        if (imageUrl != null) {
            // The Glide load below uses with(this), which ties it to this fragment's lifecycle, so
            // the load is dropped when the fragment goes.
            ImageView image = new ImageView(requireContext());
            image.setAdjustViewBounds(true);
            // The view has no size before the image is in, so the image loads at its own size.
            Glide.with(this).load(imageUrl).override(Target.SIZE_ORIGINAL).into(image);
            builder.setView(image);
        }
        // Each button is added only when its text is set. Its listener may be null, and then the
        // button only closes the dialog.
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

    // Removes the dialog, then hands the button's click to its listener with the button as the clicked view,
    // so that a listener which shows this dialog's tag again finds it gone.
    private final class ButtonListener implements DialogInterface.OnClickListener {
        private final View.OnClickListener listener;

        ButtonListener(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The button is looked up before dismissNow, while the dialog still holds its views.
            View button = ((AlertDialog) dialog).getButton(which);
            // dismissNow removes the fragment synchronously, unlike dismiss, which commits later.
            dismissNow();
            if (listener != null) {
                listener.onClick(button);
            }
        }
    }
}
