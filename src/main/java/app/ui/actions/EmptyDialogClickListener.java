package app.ui.actions;

import android.content.DialogInterface;

/**
 * Dialog click listener that does nothing.
 */
public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Ignores dialog and which, so every button acts the same.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
