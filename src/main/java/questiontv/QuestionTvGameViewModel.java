package questiontv;

import android.os.CountDownTimer;

import app.data.repository.AppRepository;
import app.quiz.query.AppScope;

import quiz.AnswerState;
import quiz.QuizViewModel;

/**
 * The TV game's question view model. Its screen follows the question and answer countdowns and
 * leaves for the between-rounds screen once the revealed answer has been shown (dialogVisible).
 */
public final class QuestionTvGameViewModel extends QuizViewModel {

    public QuestionTvGameViewModel(AppScope scope, AppRepository repository) {
        super(scope, repository);
    }

    @Override
    public final void onAnswerTimeout() {
        CountDownTimer localTimer = this.answerTimer;
        if (localTimer != null) {
            localTimer.cancel();
        }
        this.answerTimer = null;
        this.timeoutMarker.setValue(-2L);
        this.state.setValue(AnswerState.ANSWER_REVEAL);
        // Shows the revealed answer, then raises dialogVisible.
        afterReveal();
    }

    @Override
    public final void onLockTimeout() {
        CountDownTimer localTimer = this.questionTimer;
        if (localTimer != null) {
            localTimer.cancel();
        }
        this.questionTimer = null;
        this.timeLeft.setValue(-2L);
        this.state.setValue(AnswerState.LOCKED);
        // Saves the answer, then starts the answer timer.
        lockAnswer();
    }

    @Override
    public final void onQuestionTimeout() {
        // A question timeout locks in the input as it stands.
        onLockTimeout();
    }
}
