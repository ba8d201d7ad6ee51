/*
 * Runs a timed quiz screen on top of QuizViewModel. Question, lock and answer timeouts cancel
 * their timers and move state to LOCKED or ANSWER_REVEAL. checkAnswer saves the answer, recomputes
 * the streak from the question's snapshotSchedule, writes it in a transaction, then posts to
 * finished. finished joins the base class's question, inputAllowed and answerReady in the
 * mediators that drive button and dialog visibility.
 */
package app.timer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.data.dao.DaoCallWrapper
import app.model.Question
import app.quiz.query.AppScope
import db.TransactionHelper
import game.model.UserStreakEntity
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import quiz.AnswerState
import quiz.QuizViewModel
import app.data.repository.AppRepository
import java.util.concurrent.TimeUnit

/**
 * Extends [QuizViewModel] with tracking of the user's answer streak.
 */
class CountdownViewModel(
    appScope: AppScope,
    val repository: AppRepository

) : QuizViewModel(appScope, repository)
{
    override val titleRes: Int = 2131820574

    override val subtitleRes: Int = -1

    override val hintVisible: LiveData<Boolean> =
        liveData { emit(false) }

    /**
     * Starts as null, and both visibility checks compare it to false, so the button and dialog
     * stay hidden until checkAnswer posts false.
     */
    val finished = MutableLiveData<Boolean?>(null)

    /**
     * All three sources recompute the same predicate, so a change to any one of them refreshes the
     * button.
     */
    override val buttonVisible: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            value = false
            addSource(question) {
                value = hasQuestionText(this@CountdownViewModel)
            }
            addSource(inputAllowed) {
                value = hasQuestionText(this@CountdownViewModel)
            }
            addSource(finished) {
                value = hasQuestionText(this@CountdownViewModel)
            }
        }

    /**
     * Shown only when answerReady is true and finished is exactly false.
     */
    override val dialogVisible: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            value = false
            addSource(answerReady) {
                value = canStartNow(this@CountdownViewModel)
            }
            addSource(finished) {
                value = canStartNow(this@CountdownViewModel)
            }
        }

    /** The id of the question whose answer was shown, once the reveal time has passed. */
    val lastAnswer = MutableLiveData<String?>(null)

    val hintVisible2 = MutableLiveData(false)

    /** True when an answer is ready and the quiz isn't finished yet. */
    fun canStartNow(viewModel: CountdownViewModel): Boolean =
        viewModel.answerReady.value == true &&
                viewModel.finished.value == false

    /**
     * True when the question has reasoning text, input is allowed and the quiz isn't finished yet.
     */
    fun hasQuestionText(viewModel: CountdownViewModel): Boolean {
        val textQuestion = viewModel.question.value?.questionReasoning.orEmpty()

        return textQuestion.isNotEmpty() &&
                viewModel.inputAllowed.value == true &&
                viewModel.finished.value == false
    }

    /**
     * Marks the reveal in the repository, then either waits 3000 ms and publishes the current
     * question's id, or raises pendingReveal when canSubmitAnswer is false. pendingReveal is set
     * only if it isn't already true.
     */
    override fun onAnswerTimeout() {
        answerTimer?.cancel()
        answerTimer = null
        timeoutMarker.value = -2L

        state.value = AnswerState.ANSWER_REVEAL

        viewModelScope.launch {

            question.value?.let { q ->
                repository.markRevealed(q)
            }

            if (canSubmitAnswer()) {
                /* Display answer for a certain duration*/
                val duration = 3000L
                delay(duration)

                // The question is read after the delay, so a question changed during those 3
                // seconds supplies its id instead.
                question.value?.let {
                    lastAnswer.value = it.id
                }

            } else if (pendingReveal.value != true) pendingReveal.value = true
        }
    }

    override fun onLockTimeout() {
        questionTimer?.cancel()
        questionTimer = null

        state.value = AnswerState.LOCKED

        // A null input pair becomes an empty answer, and surrounding spaces are trimmed before
        // lockTimeoutAction.
        submitAnswer {
            val answer = input.value?.first.orEmpty().trim()
            lockTimeoutAction(answer, null)
        }
    }

    /**
     * Input is cleared before locking, so the lock step submits an empty answer.
     */
    override fun onQuestionTimeout() {
        timeLeft.value = 0L
        setInput("")
        onLockTimeout()
    }

    /**
     * Stores the user's answer, updates the streak and publishes whether the quiz is finished.
     */
    override suspend fun checkAnswer(question: Question, payload: Pair<String, Boolean>) {
        val canSubmitAnswer = canSubmitAnswer()
        val finished: Boolean = payload.second
        val input = payload.first
        repository.saveAnswer(question, canSubmitAnswer, finished, false, input, false)

        val answerDuration = (this.question.value?.questionTimerSeconds ?: 0) * 1000L
        val timeLeftValue = timeLeft.value
        // -2 keeps the full answer duration
        val duration = if (timeLeftValue == -2L)
            answerDuration
        else if ((timeLeftValue ?: 0L) >= 0L)
            // For example, 30 timer seconds gives 30000; with timeLeft 12000 the duration is
            // 18000. A null timeLeft counts as 0 and keeps 30000, and any other negative value
            // gives 0.
            answerDuration - (timeLeftValue ?: 0L)
        else 0L

        //Updates streak please
        val userStreak = repository.getUserStreak()

        // With no stored row, the best streak starts at 0 and its timestamp at null.
        var streakCount = userStreak?.maxStreak ?: 0
        var timeOfStreak = userStreak?.maxStreakTimestamp
        // The same schedule again keeps the stored streak.
        var currentStreak = userStreak?.streak ?: 0

        val scheduleQuestion = question.snapshotSchedule

        // The streak is recomputed only for a new schedule or when nothing is stored yet.
        if (userStreak == null || userStreak.snapshotSchedule != scheduleQuestion) {

            // Falling back to the current schedule makes the first answer count as in time, so the
            // streak becomes 0 + 1 = 1.
            val previousTimestamp =
                userStreak?.snapshotSchedule ?: scheduleQuestion

            // The 72-hour limit (259200000 ms) is inclusive, so exactly 72 hours extends the
            // streak and one millisecond more resets it to 1.
            val inTime = abs(scheduleQuestion - previousTimestamp) <=
                    TimeUnit.HOURS.toMillis(72L)

            currentStreak = if (inTime) (userStreak?.streak ?: 0) + 1
            else 1

            // A tie with the best streak keeps the older timestamp.
            if (currentStreak > streakCount) {

                streakCount = currentStreak
                timeOfStreak = scheduleQuestion
            }
        }

        // The fixed id 1L means every answer rewrites the same single streak row.
        val streak = UserStreakEntity(
            1L,
            currentStreak,
            scheduleQuestion,
            duration,
            streakCount,
            timeOfStreak
        )

        val streakDao = repository.streakDao
        TransactionHelper.execute(streakDao.database, DaoCallWrapper(streakDao, streak, 8))

        // postValue lets this suspend call publish from any thread; the value posted is
        // canSubmitAnswer's result, not payload.second.
        this.finished.postValue(canSubmitAnswer)
    }
}
