/*
 * Each observer kind reads fragment.binding afresh on every call, and kinds 0 to 2 do nothing when
 * it is null, as after the dialog's view is gone. Kind 1 chains two animator sets through
 * listeners. Kind 3 acts only once the result turns TRUE.
 */
package app.countdown;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.binding.AnswerRepository;
import tv.telescope.onepercentclub.R;

/**
 * The countdown dialog's observers: 0 progress, 1 the number (swapped in with an animation),
 * 2 the count's state, 3 the result (the callback runs and the dialog closes).
 */
public final class MainMenuRunnable extends Lambda implements Function1 {
    public final CountDownDialogFragment fragment;
    public final int kind;

    public MainMenuRunnable(CountDownDialogFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AnswerRepository binding = fragment.binding;
        switch (kind) {
            case 0:
                if (binding != null && value != null) {
                    ((CircularProgressIndicator) binding.progressIndicator).setProgress(((Number) value).intValue());
                }
                return Unit.INSTANCE;
            case 1: {
                if (binding == null || value == null) {
                    return Unit.INSTANCE;
                }
                int number = ((Number) value).intValue();
                // A value of 3 or more shows the 3 image, 2 shows the 2 image, and anything else,
                // 1 or lower, shows the 1 image.
                int drawableId = number >= 3 ? R.drawable.countdown_3 : number == 2 ? R.drawable.countdown_2 : R.drawable.countdown_1;
                Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), drawableId);
                View swapView = binding.swapImageView;
                // The old number fades out, the new one is set and fades in.
                AnimatorSet out = new AnimatorSet();
                out.playTogether(ObjectAnimator.ofFloat(swapView, View.ALPHA, 1f, 0f));
                out.setDuration(150L);
                AnimatorSet in = new AnimatorSet();
                in.playTogether(ObjectAnimator.ofFloat(swapView, View.ALPHA, 0f, 1f),
                        ObjectAnimator.ofFloat(swapView, View.SCALE_X, 1.4f, 1f),
                        ObjectAnimator.ofFloat(swapView, View.SCALE_Y, 1.4f, 1f));
                in.setDuration(300L);
                in.addListener(new AnimatorCallback(fragment, 0));
                // in is never started here; it is handed, with the drawable, to out's listener,
                // which is the only link between the two sets.
                out.addListener(new DrawableSwapListener(fragment, drawable, in));
                out.start();
                return Unit.INSTANCE;
            }
            case 2:
                // The message goes once the count has run out.
                if (binding != null && value == CountDownViewModel.State.FINISHED) {
                    binding.messageText.setVisibility(View.INVISIBLE);
                }
                return Unit.INSTANCE;
            default: {
                // Only TRUE goes on; the result LiveData's initial false and a null both return at
                // once.
                if (!Boolean.TRUE.equals(value)) {
                    return Unit.INSTANCE;
                }
                Function0 callback = fragment.callback;
                if (callback != null) {
                    // The callback runs before the dismissal, while the dialog fragment is still
                    // attached.
                    callback.invoke();
                }
                // dismissAllowingStateLoss closes the dialog even if the host's state has already
                // been saved.
                fragment.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }
        }
    }
}
