/*
 * Android countdown that reports progress into a QuizViewModel, with caseId choosing the targets.
 * Case 0 posts each remaining-millisecond tick to lockTimeLeft and, on finish, sets lockTimeLeft
 * to -2 and lockExpired to true. Case 1 ignores ticks and calls onAnswerTimeout when done. Any
 * other case posts ticks to timeLeft and calls onQuestionTimeout. The three-argument constructor
 * ticks every 100 ms, while the two-argument one fixes caseId 2 and ticks every 10 ms.
 */
package quiz;

import android.os.CountDownTimer;

public final class QuizCountdownTimer extends CountDownTimer {
    public final int caseId;
    public final QuizViewModel viewModel;

    public QuizCountdownTimer(long millisInFuture, QuizViewModel quizViewModel, int caseId) {
        super(millisInFuture, 100L);
        this.caseId = caseId;
        this.viewModel = quizViewModel;
    }

    private final void ignoreTick(long millisUntilFinished) {}

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.caseId) {
            case 0:
                this.viewModel.lockTimeLeft.setValue(-2L);
                this.viewModel.lockExpired.setValue(Boolean.TRUE);
                return;
            case 1:
                this.viewModel.onAnswerTimeout();
                return;
            default:
                this.viewModel.onQuestionTimeout();
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        switch (this.caseId) {
            case 0:
                this.viewModel.lockTimeLeft.setValue(millisUntilFinished);
                return;
            case 1:
                break;
            default:
                this.viewModel.timeLeft.setValue(millisUntilFinished);
                break;
        }
    }

    public QuizCountdownTimer(long millisInFuture, QuizViewModel quizViewModel) {
        super(millisInFuture, 10L);
        this.caseId = 2;
        this.viewModel = quizViewModel;
    }
}
