/*
 * A one-shot attach listener. When the view it was added to attaches, it unregisters itself and
 * asks the framework to dispatch window insets to that view.
 */
package ui;

import android.view.View;

/**
 * Asks for insets once the view is attached (a detached view gets none), then removes itself.
 * Kind 0 is the only kind the code creates.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;

    public AttachListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Removed first, so the view's later re-attachments don't request insets again.
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
