/*
 * Runs a posted animation on the countdown dialog. Every kind takes the same branch: it sets the
 * swap image, fades both images in, scales the swap image down, then hands the animation's end to
 * AnimatorCallback.
 */
package app.tasks;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.binding.AnswerRepository;
import app.countdown.AnimatorCallback;
import app.countdown.CountDownDialogFragment;
import tv.telescope.onepercentclub.R;

/**
 * A posted start animation; kind 10: the countdown dialog's round image and first number come in.
 */
public final class AnimationRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public AnimationRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default: {
                // Any kind lands here, so target must be a CountDownDialogFragment or the cast
                // throws ClassCastException.
                CountDownDialogFragment fragment = (CountDownDialogFragment) target;
                AnswerRepository binding = fragment.binding;
                // The view may be gone by the time the post runs.
                if (binding == null) {
                    return;
                }
                View imageView = binding.imageView;
                ImageView swapImageView = (ImageView) binding.swapImageView;
                // The drawable is set before the animators start, so the swap view fades in
                // already showing it; requireContext throws if the fragment is no longer attached.
                swapImageView.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.countdown_3));
                AnimatorSet set = new AnimatorSet();
                // Both views fade from 0 to 1 while the swap view shrinks from 1.4 times its size
                // to normal, all at once.
                set.playTogether(ObjectAnimator.ofFloat(imageView, View.ALPHA, 0f, 1f),
                        ObjectAnimator.ofFloat(swapImageView, View.ALPHA, 0f, 1f),
                        ObjectAnimator.ofFloat(swapImageView, View.SCALE_X, 1.4f, 1f),
                        ObjectAnimator.ofFloat(swapImageView, View.SCALE_Y, 1.4f, 1f));
                // The set's duration applies to each of its four animators.
                set.setDuration(300L);
                set.addListener(new AnimatorCallback(fragment, 0));
                set.start();
            }
        }
    }
}
