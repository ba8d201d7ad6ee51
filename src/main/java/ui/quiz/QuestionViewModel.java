/*
 * Supplies the question-stage quiz model on top of QuizViewModel. The title and subtitle getters
 * return two fixed integers set in the constructor, and the hint flag is a LiveData that starts
 * true. Each timeout handler cancels its own timer, clears that field, writes -2 to a LiveData,
 * moves the answer state forward and then calls the inherited follow-up step.
 */
package ui.quiz;

import app.quiz.query.AppScope;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import quiz.QuizViewModel;
import quiz.AnswerState;

import app.data.repository.AppRepository;

/**
 * The question view model in the quiz.
 */
public final class QuestionViewModel extends QuizViewModel {

    public final AppRepository sessionStore;
    public final int endingValue;
    public final int startingValue;
    public final MutableLiveData<Boolean> stateFlow;

    public QuestionViewModel(AppScope scope,
                             AppRepository repository)
    {
        super(scope, repository);
        this.sessionStore = repository;
        this.endingValue = 2131820574;
        this.startingValue = 2131820575;
        // Because this starts at TRUE, the first hint observer fires at once, and
        // ViewModelObserver then resets it to false and calls onHintConsumed.
        this.stateFlow = new MutableLiveData<>(Boolean.TRUE);
    }

    @Override
    public final int getTitleRes() {
        return endingValue;
    }

    @Override
    public final int getSubtitleRes() {
        return startingValue;
    }

    @Override
    public final LiveData<Boolean> getHintVisible() {
        return this.stateFlow;
    }

    @Override
    public final void onAnswerTimeout() {
        CountDownTimer localTimer = this.answerTimer;
        if (localTimer != null) {
            localTimer.cancel();
        }

        // Clearing the field after cancelling means a second call finds null and skips the cancel.
        this.answerTimer = null;
        this.timeoutMarker.setValue(-2L);
        this.state.setValue(AnswerState.ANSWER_REVEAL);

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

        lockAnswer();
    }

    @Override
    public final void onQuestionTimeout() {
        // A question timeout takes exactly the lock path.
        onLockTimeout();
    }
}
