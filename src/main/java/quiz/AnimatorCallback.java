/*
 * Listens to animations for the shared fragment, with behaviour chosen by kind. Kind 0 resets
 * progressQuestionContainer to full scale when its animation is cancelled. Any other kind restarts
 * its animation each time it ends, after calling AppUtils.onAnimationCycle, until the fragment has
 * no context.
 */
package quiz;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.utils.AppUtils;

public final class AnimatorCallback implements Animator.AnimatorListener {
    public final ImageSinkImpl fragment;

    public final int kind;

    public AnimatorCallback(ImageSinkImpl quizFragment, int i) {
        this.kind = i;
        this.fragment = quizFragment;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                // Android's Animator calls onAnimationEnd after onAnimationCancel. Removing all
                // listeners first means none of them reacts to that end.
                animator.removeAllListeners();
                ImageSinkImpl quizFragment = this.fragment;
                View view = quizFragment.progressQuestionContainer;
                if (view != null) {
                    view.setScaleX(1.0F);
                    View view2 = quizFragment.progressQuestionContainer;
                    if (view2 != null) {
                        view2.setScaleY(1.0F);
                        return;
                    }
                }
                // Reached when progressQuestionContainer is null. It throws instead of leaving the
                // view at a partial scale.
                Intrinsics.throwUninitializedPropertyAccessException("progressQuestionContainer");
                throw null;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                return;
            default:
                Context ctx = this.fragment.getContext();
                // Once getContext returns null the animation is not restarted, so the loop stops
                // by itself.
                if (ctx != null) {
                    AppUtils.onAnimationCycle(ctx);
                    // Restart the animation so it loops while the fragment is attached
                    animator.start();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
