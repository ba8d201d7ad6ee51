/*
 * Turns clicks into quiz view model actions, with one listener class shared across five buttons
 * that are told apart by kind. Kinds 0 and 4 fire the lock and answer timeouts. Kind 1 clears the
 * input and then locks. Kind 2 selects the current question's id, and kind 3 marks the answer as
 * revealed.
 */
package quiz;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.model.Question;

import kotlin.Pair;

public final class ClickHandler implements View.OnClickListener {
    public final ImageSinkImpl fragment;

    public final int kind;

    public ClickHandler(ImageSinkImpl quizFragment, int i) {
        this.kind = i;
        this.fragment = quizFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ImageSinkImpl quizFragment = this.fragment;
                // Throws NullPointerException if the listener was built without a fragment.
                Intrinsics.checkNotNullParameter(quizFragment, "this$0");
                quizFragment.getViewModel().onLockTimeout();
                return;
            case 1:
                ImageSinkImpl quizFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(quizFragment2, "this$0");
                QuizViewModel viewModel = quizFragment2.getViewModel();
                // The input is set to an empty string flagged TRUE before the timeout runs, so
                // onLockTimeout sees the cleared input.
                viewModel.input.setValue(new Pair<>("", Boolean.TRUE));
                viewModel.onLockTimeout();
                return;
            case 2:
                ImageSinkImpl quizFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(quizFragment3, "this$0");
                QuizViewModel viewModel2 = quizFragment3.getViewModel();
                Question question = viewModel2.question.getValue();
                // Does nothing when no question is loaded. It writes the id only when it differs
                // from the current selection, so repeated taps cause no repeated update.
                if (question != null && !Intrinsics.areEqual(viewModel2.selectedAnswerId.getValue(), question.id)) {
                    viewModel2.selectedAnswerId.setValue(question.id);
                    return;
                }
                return;
            case 3:
                ImageSinkImpl quizFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(quizFragment4, "this$0");
                QuizViewModel viewModel3 = quizFragment4.getViewModel();
                viewModel3.revealed.setValue(Boolean.TRUE);
                return;
            default:
                ImageSinkImpl quizFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(quizFragment5, "this$0");
                // Any kind outside 0 to 3 lands here and fires the answer timeout.
                quizFragment5.getViewModel().onAnswerTimeout();
                return;
        }
    }
}
