/*
 * Chains two animations on the countdown dialog. When the first ends, it puts the given drawable
 * into the swap image view and starts the next AnimatorSet. If the dialog's view has already been
 * destroyed, the binding is null and nothing happens, so the next set does not start.
 */
package app.countdown;

import kotlin.jvm.internal.Intrinsics;

import app.binding.AnswerRepository;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableSwapListener implements Animator.AnimatorListener {
    public final CountDownDialogFragment fragment;
    public final Drawable drawable;
    public final AnimatorSet animatorSet;

    public DrawableSwapListener(CountDownDialogFragment fragment1, Drawable drawable1, AnimatorSet animatorSet1) {
        this.fragment = fragment1;
        this.drawable = drawable1;
        this.animatorSet = animatorSet1;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        AnswerRepository binding = fragment.binding;
        // A cancelled animator also reports its end, so the swap and the start of the next set run
        // after a cancel as well.
        if (binding == null) {
            return;
        }
        Intrinsics.checkNotNull(binding);
        ((ImageView) binding.swapImageView).setImageDrawable(drawable);
        animatorSet.start();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }
}
