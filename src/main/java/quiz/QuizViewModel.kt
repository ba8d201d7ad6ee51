/*
 * Holds one question's whole lifecycle. LiveData's setValue needs the main thread, so every step
 * writes from it. A coroutine started in init loads the question, and startQuestion opens it.
 * Timeouts then move state from QUESTION to LOCKED to ANSWER_REVEAL, each step writing the plain
 * MutableLiveData sources. The MediatorLiveData fields are recomputed from those sources as
 * registered in init, so screens observe derived values instead of computing them. Screens write
 * back only through setInput, input, selectedAnswerId and the consume methods. Timers and
 * coroutines stop when the view model is cleared.
 */
package quiz

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.data.repository.AppRepository
import app.model.Question
import app.quiz.query.AppScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.telescope.onepercentclub.R

/**
 * The view model behind every question screen: loads the current question, runs its three timers
 * (question, lock, answer), holds the player's input as (answer or answer id, is pass) and judges
 * it, and derives the views' states through [QuizStateUpdater] sources. The question timer ends in
 * [onQuestionTimeout], a lock-in (submit, pass, or the question timer) in [onLockTimeout], which
 * saves the answer and starts the answer timer; that timer ends in [onAnswerTimeout] (the reveal).
 */
abstract class QuizViewModel(
    @JvmField val scope: AppScope,
    @JvmField val renderer: AppRepository
) : ViewModel() {

    /** The string resources of the screen's interstitial and rewarded ad units; -1 for none. */
    open val titleRes: Int = -1
    open val subtitleRes: Int = -1

    /**
     * The phase source. Here only startQuestion, onLockTimeout and onAnswerTimeout write it, in
     * that order for one question.
     */
    @JvmField val state = MutableLiveData<AnswerState>()
    /**
     * Null until the load coroutine in init fills it; every timer and judging step returns early
     * while it is null.
     */
    @JvmField val question = MutableLiveData<Question?>()
    /** The player's answer (typed text or picked answer id) and whether it is a pass. */
    @JvmField val input = MutableLiveData<Pair<String, Boolean>>()
    /** TRUE while the player may still answer. */
    @JvmField val inputAllowed = MutableLiveData(false)
    /**
     * Feeds only gambleState; TRUE turns the gamble offer's enabled flag off.
     */
    @JvmField val isGambling = MutableLiveData(false)
    /** Question timer: ms left, -2 once it has ended. */
    @JvmField val timeLeft = MutableLiveData(-1L)
    /** Lock timer: ms left, -2 once it has ended. */
    @JvmField val lockTimeLeft = MutableLiveData(-1L)
    @JvmField val lockExpired = MutableLiveData(false)
    /** Answer timer: -2 once it has ended. */
    @JvmField val timeoutMarker = MutableLiveData(-1L)
    @JvmField val overrideShown = MutableLiveData(false)
    @JvmField val hintRequested = MutableLiveData(false)
    /** The question whose answer the player asks to have overridden (one-shot). */
    @JvmField val selectedAnswerId = MutableLiveData<String?>(null)
    @JvmField val revealed = MutableLiveData(false)
    @JvmField val busy = MutableLiveData(false)
    @JvmField val pendingReveal = MutableLiveData(false)

    /**
     * Kept so each timer can be cancelled when its phase ends early, and in onCleared.
     */
    @JvmField var questionTimer: CountDownTimer? = null
    @JvmField var lockTimer: CountDownTimer? = null
    @JvmField var answerTimer: CountDownTimer? = null
    /**
     * The load-then-start coroutine from init. It belongs to viewModelScope, so clearing the view
     * model cancels it.
     */
    @JvmField var loadJob: Job? = null

    /** The question's type ("text", "numeric", "mcq"). */
    @JvmField val questionLive: LiveData<String?> = question.map { FieldSelector.TEXT_SELECTOR.invoke(it) as String? }

    /** TRUE when a pass was already used in this show and mode (or there is no question). */
    @JvmField val passUsed: LiveData<Boolean> =
        question.switchMap { RemainingTimeMapper(this, 0).invoke(it) as LiveData<Boolean> }

    /** Elapsed ms of the question and answer timers (-1 inactive). */
    @JvmField val questionCountdown: LiveData<Int> = timeLeft.map { RemainingTimeMapper(this, 3).invoke(it) as Int }
    /**
     * Same mapping for the answer timer, read from timeoutMarker.
     */
    @JvmField val answerCountdown: LiveData<Int> = timeoutMarker.map { RemainingTimeMapper(this, 1).invoke(it) as Int }

    /** The typed answer's state: enabled while answering, OK or KO once revealed. */
    @JvmField val answerState = MediatorLiveData<app.model.AnswerState>()
    /** One state per multiple-choice answer, in the question's order. */
    @JvmField val answerStates = MediatorLiveData<List<app.model.AnswerState>>()
    /** TRUE when the typed answer can be sent. */
    @JvmField val feedbackState = MediatorLiveData(false)
    /** TRUE when a pass is allowed for this question right now. */
    @JvmField val passAllowed = MediatorLiveData(false)
    /**
     * Has five sources, so it changes with the phase, the question, the gamble flag, the input and
     * every question-timer tick.
     */
    @JvmField val gambleState = MediatorLiveData<kotlin.Pair<Boolean, Boolean>>()
    @JvmField val locked = MediatorLiveData(false)
    @JvmField val timerActive = MediatorLiveData(false)
    /** TRUE once the answer is revealed and it is correct. */
    @JvmField val correctShown = MediatorLiveData(false)
    /** TRUE once the answer is revealed. */
    @JvmField val answerReady = MediatorLiveData(false)
    /** The lock-in button's label. */
    @JvmField val labelRes = MediatorLiveData<Int>()
    /** TRUE once the answer is revealed, judged wrong, and the question allows an override. */
    @JvmField val overrideAllowed = MediatorLiveData(false)

    open val hintVisible: LiveData<Boolean> = MutableLiveData(false)
    open val buttonVisible: LiveData<Boolean> = MutableLiveData(false)
    /** TRUE when the screen should close and the between-rounds screen open (one-shot). */
    open val dialogVisible: LiveData<Boolean> = MutableLiveData(false)

    /**
     * Each MediatorLiveData recomputes whenever any of its sources emits. For example, a keystroke
     * in input refreshes answerState, answerStates, gambleState and feedbackState at once.
     */
    init {
        answerState.addSource(state) { QuizStateUpdater(this, answerState, 0).invoke(it) }
        answerState.addSource(input) { QuizStateUpdater(this, answerState, 1).invoke(it) }
        answerState.addSource(inputAllowed) { QuizStateUpdater(this, answerState, 2).invoke(it) }
        answerStates.addSource(question) { QuizStateUpdater(this, answerStates, 3).invoke(it) }
        answerStates.addSource(inputAllowed) { QuizStateUpdater(this, answerStates, 4).invoke(it) }
        answerStates.addSource(input) { QuizStateUpdater(this, answerStates, 5).invoke(it) }
        answerStates.addSource(state) { QuizStateUpdater(this, answerStates, 6).invoke(it) }
        passAllowed.addSource(question) { QuizStateUpdater(this, passAllowed, 7).invoke(it) }
        passAllowed.addSource(inputAllowed) { QuizStateUpdater(this, passAllowed, 8).invoke(it) }
        passAllowed.addSource(passUsed) { QuizStateUpdater(this, passAllowed, 8).invoke(it) }
        gambleState.addSource(state) { QuizStateUpdater(this, gambleState, 9).invoke(it) }
        gambleState.addSource(question) { QuizStateUpdater(this, gambleState, 10).invoke(it) }
        gambleState.addSource(isGambling) { QuizStateUpdater(this, gambleState, 11).invoke(it) }
        gambleState.addSource(input) { QuizStateUpdater(this, gambleState, 12).invoke(it) }
        gambleState.addSource(timeLeft) { QuizStateUpdater(this, gambleState, 13).invoke(it) }
        feedbackState.addSource(state) { QuizStateUpdater(this, feedbackState, 14).invoke(it) }
        feedbackState.addSource(input) { QuizStateUpdater(this, feedbackState, 15).invoke(it) }
        answerReady.addSource(state, QuizStateUpdater(answerReady, this)::invoke)
        locked.addSource(state) { QuizStateUpdater(this, locked, 17).invoke(it) }
        locked.addSource(lockTimeLeft) { QuizStateUpdater(this, locked, 18).invoke(it) }
        timerActive.addSource(state) { QuizStateUpdater(this, timerActive, 19).invoke(it) }
        timerActive.addSource(timeLeft) { QuizStateUpdater(this, timerActive, 20).invoke(it) }
        correctShown.addSource(state) { QuizStateUpdater(this, correctShown, 21).invoke(it) }
        labelRes.addSource(state) { QuizStateUpdater(this, labelRes, 22).invoke(it) }
        labelRes.addSource(questionLive) { QuizStateUpdater(this, labelRes, 23).invoke(it) }
        labelRes.addSource(hintRequested) { QuizStateUpdater(this, labelRes, 24).invoke(it) }
        // Recomputed only when the phase changes, so it uses the input and question as they stand
        // at that moment. For example, a wrong typed answer that was not a pass, on a question
        // with allowOverride, gives TRUE at ANSWER_REVEAL; a correct answer or a pass gives FALSE.
        overrideAllowed.addSource(state) {
            val q = question.value
            val allowed = it == AnswerState.ANSWER_REVEAL && q != null && q.allowOverride &&
                input.value?.second != true && !canSubmitAnswer()
            // Written only when the value changes, so observers are not notified of repeats.
            if (overrideAllowed.value != allowed) overrideAllowed.value = allowed
        }
        // fetchLiveData must finish before startQuestion, because startQuestion does nothing while
        // question is still null.
        loadJob = viewModelScope.launch {
            fetchLiveData(this@QuizViewModel)
            startQuestion()
        }
    }

    /** Opens the loaded question for answering and starts its question timer. */
    fun startQuestion() {
        // Without a loaded question, nothing opens and no timer starts.
        val q = question.value ?: return
        // Clears any earlier answer and pass flag, so the new question starts empty.
        input.value = Pair("", false)
        inputAllowed.value = true
        state.value = AnswerState.QUESTION
        // With zero or fewer seconds no question timer runs, and the phase ends only by a lock-in.
        // With 30 seconds the timer runs 30000 ms.
        if (q.questionTimerSeconds > 0) {
            questionTimer = QuizCountdownTimer(q.questionTimerSeconds * 1000L, this).start()
        }
    }

    /** Sets the typed answer (not a pass). */
    fun setInput(text: String) {
        // Once a pass is chosen, later typing cannot turn it back into an answer.
        if (input.value?.second == true) return
        input.value = Pair(text, false)
    }

    /** TRUE when the current input is a correct answer to the current question. */
    fun canSubmitAnswer(): Boolean {
        // A missing question or input, or a pass, always counts as not correct.
        val q = question.value ?: return false
        val current = input.value ?: return false
        if (current.second) return false
        // Multiple-choice input holds an answer id that is matched against the choices; other
        // types judge the typed text.
        return if (q.type == "mcq") q.matchesChoice(current.first) else q.isCorrect(current.first)
    }

    /** The question or lock-in ends: the question timer stops, then the input is saved and the answer timer starts. */
    open fun onLockTimeout() {
        // The question timer is stopped before the phase changes, so after a submit or pass it
        // cannot time out again.
        questionTimer?.cancel()
        questionTimer = null
        // -2 marks the question timer as ended, which makes isTimerActive false and disables the
        // gamble.
        timeLeft.value = -2L
        state.value = AnswerState.LOCKED
        // Saving runs in a coroutine, so LOCKED shows before the answer is saved and before the
        // answer timer starts.
        lockAnswer()
    }

    /** The answer timer ends: the answer is revealed, then dialogVisible asks to leave. */
    open fun onAnswerTimeout() {
        // Cancelled here too, because onRevealConsumed can end the phase before the timer does.
        answerTimer?.cancel()
        answerTimer = null
        timeoutMarker.value = -2L
        // The phase is set before afterReveal, so observers show the reveal during its wait.
        state.value = AnswerState.ANSWER_REVEAL
        afterReveal()
    }

    /** A question timeout locks in the input as it stands. */
    open fun onQuestionTimeout() = onLockTimeout()

    /** Saves the player's answer, judged by the question. */
    open suspend fun checkAnswer(question: Question, payload: Pair<String, Boolean>) {
        // Correctness comes from the live input and question through canSubmitAnswer; the payload
        // supplies only the saved text and the pass flag.
        val correct = canSubmitAnswer()
        // The repository's write blocks, so it runs off the main thread.
        withContext(Dispatchers.IO) { renderer.saveAnswer(question, correct, payload.second, false, payload.first, false) }
    }

    /** Runs [block] in the view model's scope (after a lock-in). */
    fun submitAnswer(block: suspend () -> Unit): Job = viewModelScope.launch { block() }

    /** Locks in the current input: saves it, then starts the answer timer. */
    fun lockAnswer(): Job = submitAnswer {
        // The saved text is trimmed, so " Paris " is stored as "Paris"; a null pass argument keeps
        // the input's own pass flag.
        lockTimeoutAction(input.value?.first.orEmpty().trim(), null)
    }

    /** Judges and saves [answer] ([isPass] null keeps the input's pass flag), then starts the answer timer. */
    suspend fun lockTimeoutAction(answer: String, isPass: Boolean?) {
        // Input closes first, so the text watcher and card taps stop writing before the answer is
        // judged.
        inputAllowed.value = false
        // Without a question the input stays closed and the answer timer never starts.
        val q = question.value ?: return
        // For example, a null isPass with input ("", true) saves a pass, while isPass false forces
        // a non-pass.
        val pass = isPass ?: (input.value?.second ?: false)
        // The answer timer starts from the callback handed to submitQuestion.
        submitQuestion(this, q, Pair(answer, pass)) { startAnswerTimer() }
    }

    /** Starts the lock timer and the answer timer, which ends in [onAnswerTimeout]. */
    fun startAnswerTimer() {
        val q = question.value ?: return
        // Both timers run for the same length, so 10 seconds gives two 10000 ms timers; zero or
        // fewer seconds skip straight to the reveal.
        if (q.lockedTimerSeconds > 0) {
            lockTimer = QuizCountdownTimer(q.lockedTimerSeconds * 1000L, this, 0).start()
            answerTimer = QuizCountdownTimer(q.lockedTimerSeconds * 1000L, this, 1).start()
        } else {
            onAnswerTimeout()
        }
    }

    /** Marks the answer revealed, shows it for the question's answer time, then asks to leave. */
    fun afterReveal(): Job = viewModelScope.launch {
        // Without a question there is no reveal record, and dialogVisible never turns TRUE.
        val q = question.value ?: return@launch
        renderer.markRevealed(q)
        // The reveal stays on screen this long; for example, 5 seconds waits 5000 ms. Clearing the
        // view model cancels the wait, so no leave request follows.
        kotlinx.coroutines.delay(q.revealedAnswerTimerSeconds * 1000L)
        // Closes an open override dialog too.
        (dialogVisible as? MutableLiveData<Boolean>)?.value = true
    }

    /** A reveal asked for while locked in skips the rest of the answer timer. */
    open fun onRevealConsumed() {
        // In any other phase the request is ignored, so it can neither reveal before lock-in nor
        // reveal twice.
        if (state.value == AnswerState.LOCKED) onAnswerTimeout()
    }

    /**
     * Sets the flag once and never clears it, so labelRes is re-derived only on the first request.
     */
    open fun onHintConsumed() {
        if (hintRequested.value != true) hintRequested.value = true
    }

    override fun onCleared() {
        // The CountDownTimers are cancelled here; the coroutines end with viewModelScope.
        questionTimer?.cancel()
        lockTimer?.cancel()
        answerTimer?.cancel()
    }

    companion object {
        /** A pass is allowed while answering when the question allows one and none was used. */
        @JvmStatic
        fun canSubmit(vm: QuizViewModel): Boolean {
            val q = vm.question.value
            // passUsed must be exactly FALSE, so a pass stays blocked while it is still null.
            return q != null && q.allowPass && vm.inputAllowed.value == true && vm.passUsed.value == false
        }

        /** (gamble offered, gamble enabled) */
        @JvmStatic
        fun computeEnabled(vm: QuizViewModel, phase: AnswerState?, question: Question?, gambling: Boolean?,
                           input: Pair<*, *>?, timeLeft: Long?): kotlin.Pair<Boolean, Boolean> {
            // Offered only in the QUESTION phase of a question that allows gambling.
            val offered = question != null && question.allowGamble && phase == AnswerState.QUESTION
            // For example, offered, not gambling, a non-pass input and 8000 ms left gives (true,
            // true); once the timer ends at -2 it gives (true, false).
            return kotlin.Pair(offered, offered && gambling != true && input?.second != true && (timeLeft ?: -1L) > 0L)
        }

        /**
         * TRUE only between lock-in and reveal.
         */
        @JvmStatic
        fun isLocked(vm: QuizViewModel): Boolean = vm.state.value == AnswerState.LOCKED

        /**
         * Both -1 (not started) and -2 (ended) count as inactive, because only a timeLeft of 0 or
         * more passes.
         */
        @JvmStatic
        fun isTimerActive(vm: QuizViewModel): Boolean =
            vm.state.value == AnswerState.QUESTION && (vm.timeLeft.value ?: -1L) >= 0L

        /** The lock-in button's label for the question type and phase. */
        @JvmStatic
        fun computeLabelRes(vm: QuizViewModel, type: String?, phase: AnswerState?, hintRequested: Boolean?): Int = when {
            // The phase wins over the question type, so a locked multiple-choice question shows
            // quiz_locked rather than quiz_pick_answer.
            phase == AnswerState.LOCKED -> R.string.quiz_locked
            phase == AnswerState.ANSWER_REVEAL -> R.string.quiz_revealed
            type == "mcq" -> R.string.quiz_pick_answer
            else -> R.string.quiz_lock_in
        }
    }
}
