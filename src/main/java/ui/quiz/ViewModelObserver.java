/*
 * Handles values from the five LiveData the controller observes, and caseIndex, fixed at
 * construction, picks the branch. Indexes 0, 3 and 4 treat a Boolean as a one-shot event: on true
 * they write false back to the same LiveData and then act, and on false they do nothing. Indexes 1
 * and 2 pass an Integer count to the controller's image sink.
 */
package ui.quiz;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.actions.HomeViewModel;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import quiz.ImageSink;
import quiz.ImageSinkImpl;

import kotlin.Unit;

import app.model.MainDestination;

/**
 * Observer callbacks for the question view model's live data.
 */
public final class ViewModelObserver extends Lambda implements Function1 {

    public final int caseIndex;
    public final QuizAnswerController owner;

    public ViewModelObserver(QuizAnswerController owner, int caseIndex) {
        // The 1 is the arity Kotlin's Lambda takes for a one-argument function.
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.caseIndex;

        QuizAnswerController controller = owner;

        switch (index) {
            case 0:

                // Dialog dismiss.
                Boolean visible = (Boolean) value;
                Intrinsics.checkNotNull(visible);
                // Writing false first consumes the event, so the false that LiveData then delivers
                // does nothing and the dialog is not dismissed or navigated twice.
                if (visible) {
                    ((MutableLiveData<Boolean>) ((QuestionViewModel) controller.getViewModel()).getDialogVisible()).setValue(false);

                    Intrinsics.checkNotNull(controller.fragmentRef);
                    FragmentManager fm = controller.fragmentRef.getChildFragmentManager();
                    // Looked up by the same tag showOverrideDialog uses. A missing dialog is
                    // skipped, and dismissAllowingStateLoss does not throw when state has already
                    // been saved.
                    DialogFragment dialog =
                        (DialogFragment) fm.findFragmentByTag("ReasoningOverrideDialogFragment.DIALOG");
                    if (dialog != null) {
                        dialog.dismissAllowingStateLoss();
                    }

                    // Navigate to the interstitial screen.
                    HomeViewModel mainViewModel = controller.mainViewModel;
                    // An unset mainViewModel raises Kotlin's uninitialized-property exception here
                    // instead of navigating.
                    if (mainViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                        throw null;
                    }
                    mainViewModel.navigateTo(MainDestination.INTERSTITIAL, false);
                }

                return Unit.INSTANCE;
            case 1:

                Integer countdownRemaining = (Integer) value;

                ImageSink sink = controller.imageLoader;
                // With no sink the count is dropped. A present sink must be an ImageSinkImpl or
                // the cast throws, and a null count fails the check before unboxing.
                if (sink != null) {
                    Intrinsics.checkNotNull(countdownRemaining);
                    int displayNumber = (Integer) countdownRemaining;
                    ((ImageSinkImpl) sink).showQuestionCountdown(displayNumber);
                }
                return Unit.INSTANCE;
            case 2:

                Integer answerRemaining = (Integer) value;
                ImageSink answerSink = controller.imageLoader;
                if (answerSink != null) {
                    Intrinsics.checkNotNull(answerRemaining);
                    int displayNumber = (Integer) answerRemaining;
                    ((ImageSinkImpl) answerSink).showAnswerCountdown(displayNumber);
                }
                return Unit.INSTANCE;
            case 3:

                Boolean revealBool = (Boolean) value;
                Intrinsics.checkNotNull(revealBool);
                // The model's flag already reads false by the time onRevealConsumed runs.
                if (revealBool) {
                    ((QuestionViewModel) controller.getViewModel()).revealed.setValue(false);
                    ((QuestionViewModel) controller.getViewModel())
                        .onRevealConsumed();
                }

                return Unit.INSTANCE;
            // Index 4 lands here, and so would any index above 3; the value is treated as the hint
            // Boolean.
            default:

                Boolean hintBool = (Boolean) value;
                Intrinsics.checkNotNull(hintBool);
                if (hintBool) {
                    ((MutableLiveData<Boolean>) ((QuestionViewModel) controller.getViewModel()).getHintVisible()).setValue(false);
                    ((QuestionViewModel) controller.getViewModel())
                        .onHintConsumed();
                }

                return Unit.INSTANCE;
        }
    }
}
