/*
 * Keeps a progress drawable's complete flag in step with its animator, which counts as complete
 * only when the fraction is exactly 1.0, and redraws the drawable only when that flag changes, not
 * on every update.
 */
package app.progress;

import app.animation.UpdateCallback;

public final class ProgressDrawableCallback
        implements UpdateCallback {
    public final ProgressDrawable owner;

    public ProgressDrawableCallback(ProgressDrawable progressDrawable) {
        owner = progressDrawable;
    }

    @Override
    public final void onUpdate() {
        boolean flag = false;
        ProgressDrawable progressDrawable = owner;
        if (progressDrawable.animator.getFraction() == 1.0F)
            flag = true;
        if (flag != progressDrawable.complete) {
            progressDrawable.complete = flag;
            progressDrawable.drawable.invalidateSelf();
        }
    }

}
