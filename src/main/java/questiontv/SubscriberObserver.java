package questiontv;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.model.MainDestination;
import app.ui.actions.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import quiz.ImageSink;
import quiz.ImageSinkImpl;

import tv.telescope.onepercentclub.ui.main.question.tv_game.QuestionTvGameSubscriber;

/**
 * Observer callbacks of the TV question view model's live data: 0 dialogVisible, 1
 * questionCountdown, any other answerCountdown. These match the indexes passed in bindViewModel.
 */
public final class SubscriberObserver extends Lambda implements Function1 {
    public final int index;
    public final QuestionTvGameSubscriber owner;

    public SubscriberObserver(QuestionTvGameSubscriber owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        QuestionTvGameSubscriber subscriber = this.owner;
        switch (this.index) {
            case 0: {
                Boolean visible = (Boolean) value;
                Intrinsics.checkNotNull(visible);
                // TRUE is a one-shot event: reset first, then close the override dialog and move
                // on to the between-rounds screen.
                if (visible) {
                    ((QuestionTvGameViewModel) subscriber.getViewModel()).dialogVisible.setValue(Boolean.FALSE);
                    Intrinsics.checkNotNull(subscriber.fragmentRef);
                    FragmentManager fm = subscriber.fragmentRef.getChildFragmentManager();
                    DialogFragment dialog = (DialogFragment) fm.findFragmentByTag("ReasoningOverrideDialogFragment.DIALOG");
                    if (dialog != null) {
                        dialog.dismissAllowingStateLoss();
                    }
                    HomeViewModel mainViewModel = subscriber.mainViewModel;
                    if (mainViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                        throw null;
                    }
                    mainViewModel.navigateTo(MainDestination.INTERSTITIAL, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Integer remaining = (Integer) value;
                ImageSink sink = subscriber.imageLoader;
                // With no image loader the countdown is dropped.
                if (sink != null) {
                    Intrinsics.checkNotNull(remaining);
                    ((ImageSinkImpl) sink).showQuestionCountdown(remaining.intValue());
                }
                return Unit.INSTANCE;
            }
            default: {
                Integer remaining = (Integer) value;
                ImageSink sink = subscriber.imageLoader;
                if (sink != null) {
                    Intrinsics.checkNotNull(remaining);
                    ((ImageSinkImpl) sink).showAnswerCountdown(remaining.intValue());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
