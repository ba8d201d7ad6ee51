/*
 * Relays animator callbacks either to the countdown dialog or to a card holder. For a card holder,
 * a cancel sets its animating flag, and an end restarts the holder's set after 500 ms only while
 * that flag is false, so an uncancelled set loops and a cancelled one stops. For the dialog, each
 * end of an animation runs AppUtils.onAnimationCycle with the dialog's context.
 */
package app.countdown;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;

import app.utils.AppUtils;
import app.ui.cards.CardViewHolder;

/**
 * The kind selects the target type: 0 a CountDownDialogFragment, anything else a CardViewHolder
 * (kind 1 does nothing). The target is cast on use, so a kind that does not match its target throws
 * ClassCastException.
 */
public final class AnimatorCallback implements Animator.AnimatorListener {
    /**
     * Read by every callback; kind 1 makes all four return at once, without even the null check on
     * the animator.
     */
    public final int kind;
    /**
     * Held as Object and cast inside each callback according to kind.
     */
    public final Object target;

    public AnimatorCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreStart(Animator animator) {
    }

    private final void ignoreEnd(Animator animator) {
    }

    private final void ignoreRepeat(Animator animator) {
    }

    /**
     * A cancelled Animator also reports its end afterwards, so the flag set here is what
     * onAnimationEnd reads to skip the restart.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 0: Intrinsics.checkNotNullParameter(animator, "p0"); return;
            case 1: return;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                ((CardViewHolder) target).animating = true;
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "p0");
                // getContext returns null once the fragment is detached, so an animation ending
                // after the dialog has closed does nothing.
                Context context = ((CountDownDialogFragment) target).getContext();
                if (context != null) {
                    AppUtils.onAnimationCycle(context);
                }
                return;
            }
            case 1: return;
            default: {
                Intrinsics.checkNotNullParameter(animator, "p0");
                CardViewHolder card = (CardViewHolder) target;
                // Restart the set after a short pause unless it was cancelled.
                if (!card.animating) {
                    AnimatorSet animator0 = card.animator;
                    if (animator0 != null) {
                        // The delay is set before every start, so each pass waits 500 ms; a set
                        // that lasts 1 s then repeats every 1.5 s.
                        animator0.setStartDelay(500L);
                    }
                    AnimatorSet animator1 = card.animator;
                    if (animator1 != null) {
                        // The set's next end comes back into this method, which keeps the loop
                        // going until a cancel sets the flag.
                        animator1.start();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (kind) {
            case 0: Intrinsics.checkNotNullParameter(animator, "p0"); return;
            case 1: return;
            default: Intrinsics.checkNotNullParameter(animator, "p0"); return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0: Intrinsics.checkNotNullParameter(animator, "p0"); return;
            case 1: return;
            default: Intrinsics.checkNotNullParameter(animator, "p0"); return;
        }
    }
}
