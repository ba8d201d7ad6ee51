package ui.quiz;

import app.quiz.query.AppScope;

import app.coroutines.CoroutineLauncher;

import android.os.CountDownTimer;

import androidx.lifecycle.P_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j_2;

import quiz.QuizViewModel;
import quiz.AnswerState;

import app.timer.TimerBlock;

import repository.AppRepository;

/**
 * The question view model in the quiz.
 */
public final class QuestionViewModel extends QuizViewModel {

    public final AppRepository sessionStore;
    public final int endingValue;
    public final int startingValue;
    public final j_2 stateFlow;

    public QuestionViewModel(AppScope scope,
                             AppRepository repository)
    {
        super(scope, repository);
        this.sessionStore = repository;
        this.endingValue = 2131820574;
        this.startingValue = 2131820575;
        // Hint visibility is backed by this flow, which getHintVisible returns.
        this.stateFlow = i0_2.k(new StateFlowBlock(2, null));
    }

    @Override
    public final int getEndingValue() {
        return endingValue;
    }

    @Override
    public final int getStartingValue() {
        return startingValue;
    }

    @Override
    public final P_2 getHintVisible() {
        return this.stateFlow;
    }

    @Override
    public final void onAnswerTimeout() {
        CountDownTimer localTimer = this.answerTimer;
        // Cancelling stops further ticks. Clearing the field afterwards keeps a later timeout from
        // cancelling the timer twice.
        if (localTimer != null) {
            localTimer.cancel();
        }

        this.answerTimer = null;
        this.answerTimeLeft.k(-2L);
        this.state.k(AnswerState.ANSWER_REVEAL);

        // The reveal work is launched only after the state has become ANSWER_REVEAL.
        CoroutineLauncher.launch(i0_2.i(this), null, new AnswerRevealBlock(this, null), 3);
    }

    @Override
    public final void onLockTimeout() {
        CountDownTimer localTimer = this.questionTimer;
        if (localTimer != null) {
            localTimer.cancel();
        }

        this.questionTimer = null;
        this.questionTimeLeft.k(-2L);
        this.state.k(AnswerState.LOCKED);

        // Launched only after the state has become LOCKED.
        this.launchInScope(new TimerBlock(this, null, 1));
    }

    @Override
    public final void onQuestionTimeout() {
        // A question timeout takes the same path as a lock timeout.
        onLockTimeout();
    }
}
