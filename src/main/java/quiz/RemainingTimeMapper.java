/*
 * Kotlin one-argument function whose caseId picks a mapping over QuizViewModel data. Case 0 turns
 * a Question into a LiveData: either countPassedAnswers' result or a constant true. The other
 * cases turn a remaining-millisecond Long into elapsed milliseconds against a per-question timer
 * (revealedAnswerTimerSeconds in case 1, lockedTimerSeconds in case 2, questionTimerSeconds
 * otherwise). They return -1 when there is no question, the timer is not positive, or the time is
 * negative.
 */
package quiz;

import app.model.Question;

import app.quiz.query.CountPassedAnswersKt;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemainingTimeMapper extends Lambda<Object> implements Function1<Object, Object> {
    /* Selects which mapping this instance implements. */
    public final int caseId;
    public final QuizViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object t) {
        switch (this.caseId) {
            case 0: {
                Question question = (Question) t;
                if (question != null) {
                    // A null question maps to a LiveData holding true instead of
                    // countPassedAnswers.
                    return CountPassedAnswersKt.countPassedAnswers(this.viewModel.renderer, question);
                }
                return new MutableLiveData<>(Boolean.TRUE);
            }
            case 1: {
                Long timeLeft = (Long) t;
                Question question = this.viewModel.question.getValue();
                int remaining = -1;
                long timerSeconds = question != null ? question.revealedAnswerTimerSeconds : -1;
                if (timerSeconds > 0) {
                    if (timeLeft >= 0) {
                        // Elapsed is the timer length minus the time left; for example, a
                        // 10-second timer with 2500 ms left gives 10000 - 2500 = 7500. Unlike the
                        // other two timer cases, a -2 value here fails the >= 0 test and stays -1.
                        remaining = (int) ((timerSeconds * 1000) - timeLeft);
                    }
                }
                return remaining;
            }
            case 2: {
                Long timeLeft = (Long) t;
                Question question = this.viewModel.question.getValue();
                int remaining = -1;
                long timerSeconds = question != null ? question.lockedTimerSeconds : -1;
                if (timerSeconds > 0) {
                    // -2 marks a finished countdown
                    if (timeLeft == null || timeLeft.longValue() != -2) {
                        if (timeLeft >= 0) {
                            remaining = (int) ((timerSeconds * 1000) - timeLeft);
                        }
                    } else {
                        // A finished lock countdown reports the full duration; for example, 5
                        // seconds gives 5000.
                        remaining = (int) (timerSeconds * 1000);
                    }
                }
                return remaining;
            }
            default: {
                Long timeLeft = (Long) t;
                Question question = this.viewModel.question.getValue();
                int remaining = -1;
                long timerSeconds = question != null ? question.questionTimerSeconds : -1;
                if (timerSeconds > 0) {
                    if (timeLeft == null || timeLeft.longValue() != -2) {
                        if (timeLeft >= 0) {
                            remaining = (int) ((timerSeconds * 1000) - timeLeft);
                        }
                    } else {
                        // This case passes -2 through unchanged instead of turning it into a
                        // duration.
                        remaining = -2;
                    }
                }
                return remaining;
            }
        }
    }

    /**
     * caseId is stored unchecked; any value other than 0, 1 or 2 maps with questionTimerSeconds.
     */
    public RemainingTimeMapper(QuizViewModel quizViewModel, int caseId) {
        super(1);
        this.caseId = caseId;
        this.viewModel = quizViewModel;
    }
}
