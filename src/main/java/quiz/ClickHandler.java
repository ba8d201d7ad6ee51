package quiz;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.model.Question;

import w4.g_2;

/**
 * One listener serves several views; kind picks the action. Values 0 to 3 have their own branch,
 * and any other value ends the answer timer.
 */
public final class ClickHandler implements View.OnClickListener {
    public final QuizFragment fragment;

    public final int kind;

    public ClickHandler(QuizFragment quizFragment, int i) {
        this.kind = i;
        this.fragment = quizFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                QuizFragment quizFragment = this.fragment;
                Intrinsics.checkNotNullParameter(quizFragment, "this$0");
                quizFragment.getViewModel().onLockTimeout();
                return;
            case 1:
                QuizFragment quizFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(quizFragment2, "this$0");
                QuizViewModel viewModel = quizFragment2.getViewModel();
                // The input is set before onLockTimeout, so the new value is already in place when
                // that call runs.
                viewModel.input.k(new g_2("", Boolean.TRUE));
                viewModel.onLockTimeout();
                return;
            case 2:
                QuizFragment quizFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(quizFragment3, "this$0");
                QuizViewModel viewModel2 = quizFragment3.getViewModel();
                Question question = (Question) viewModel2.question.d();
                // The write is skipped when no question is loaded or its id is already selected.
                if (question != null && !Intrinsics.areEqual(viewModel2.selectedAnswerId.d(), question.questionId)) {
                    viewModel2.selectedAnswerId.k(question.questionId);
                    return;
                }
                return;
            case 3:
                QuizFragment quizFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(quizFragment4, "this$0");
                QuizViewModel viewModel3 = quizFragment4.getViewModel();
                viewModel3.revealed.k(Boolean.TRUE);
                return;
            default:
                QuizFragment quizFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(quizFragment5, "this$0");
                quizFragment5.getViewModel().onAnswerTimeout();
                return;
        }
    }
}
