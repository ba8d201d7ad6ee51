/*
 * Implements a view click listener that takes a kind but reacts to no click.
 */
package app.ui.actions;

import android.view.View;

/**
 * Click listener that ignores clicks.
 */
public final class NoopClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * The kind is stored, but it changes nothing, since every branch in onClick is empty.
     */
    public NoopClickListener(int kind) {
        this.kind = kind;
    }

    private final void handleClick(View view) {
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            default:
        }
    }
}
