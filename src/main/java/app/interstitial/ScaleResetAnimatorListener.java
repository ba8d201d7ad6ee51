package app.interstitial;

import android.animation.Animator;
import android.content.Context;

import java.util.Objects;

import app.databinding.CardBinding;
import app.utils.AppUtils;

/**
 * Kind 0 resets the card scale when an animation is cancelled. Any other kind restarts the
 * animation each time it ends.
 */
public final class ScaleResetAnimatorListener implements Animator.AnimatorListener {
   public ScaleResetAnimatorListener(InterstitialFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public final InterstitialFragment owner;
   public final int kind;

   @Override
   public void onAnimationCancel(Animator animation) {
      switch (kind) {
         case 0:
            // This removes every listener on the animator, not only this one, so the set is
            // dropped and the next warning phase builds a new one with its listeners.
            animation.removeAllListeners();
            owner.animatorSet = null;
            CardBinding var2 = owner.binding;
            // Throws NullPointerException if the binding has already been released.
            Objects.requireNonNull(var2);
            var2.countdownLayout.setScaleX(1.0F);
            var2 = owner.binding;
            Objects.requireNonNull(var2);
            var2.countdownLayout.setScaleY(1.0F);
         default:
      }
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      switch (kind) {
         case 0:
            break;
         default:
            Context context = owner.getContext();
            // Restart the animation for as long as the fragment is attached.
            if(context != null) {
               AppUtils.onAnimationCycle(context);
               // Restarting from onAnimationEnd makes the animation loop, and
               // AppUtils.onAnimationCycle runs once per cycle.
               animation.start();
            }
            break;
      }
   }

   @Override
   public void onAnimationRepeat(Animator animator) {
   }

   @Override
   public void onAnimationStart(Animator animator) {
   }
}
