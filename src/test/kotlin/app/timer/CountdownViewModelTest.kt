/*
 * Tests CountdownViewModel on the daily question, with a new database for each test.
 * openDailyQuestion stores a question row through questionDao and opens it as the current play
 * through AppScope.fetchQuestion. It then builds the view model from QuizViewModelFactory and
 * waits until the view model holds that question and is in QUESTION. answer sets the input, locks
 * it in and waits for finished, which holds whether the saved answer was right. The tests read
 * user_answer and user_streak back with raw SQL and step the main looper's clock to drive the
 * question, lock and reveal timers.
 */
package app.timer

import android.os.Looper
import app.model.GameMode
import app.quiz.query.AppScope
import game.model.QuestionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quiz.AnswerState
import tv.telescope.onepercentclub.database.OnePercentClubDatabase
import viewmodels.QuizViewModelFactory
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The daily question's view model: judging and saving typed answers, the 72-hour streak, the timers. */
@RunWith(RobolectricTestRunner::class)
class CountdownViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One day in milliseconds, 86,400,000, used to space the question schedules apart.
     */
    private val day = TimeUnit.HOURS.toMillis(24)
    /**
     * This is the schedule time of the first question; the later questions are placed whole days
     * after it.
     */
    private val start = 1735776000000L

    @Before
    fun forgetOpenDatabase() {
        // Resetting the singleton makes getInstance open a new database for each test, so answers
        // and streak rows do not carry over.
        OnePercentClubDatabase.instance = null
    }

    private fun database() = OnePercentClubDatabase.Companion.getInstance(app)

    private fun rows(sql: String): List<String> =
        database().openHelper.readableDatabase.query(sql).use { c ->
            (0 until c.count).map { c.moveToPosition(it); (0 until c.columnCount).joinToString("|") { i -> c.getString(i) ?: "null" } }
        }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    /** Stores a daily question, opens it as the play, and gives the question screen's view model on it. */
    private fun openDailyQuestion(id: String, show: Long, schedule: Long, questionTimer: Int = 20, lockTimer: Int = 1): CountdownViewModel {
        val database = database()
        // runBlocking holds the test until the row is stored and the play is opened, before the
        // view model is built.
        runBlocking(Dispatchers.IO) {
            // The accepted answers are one string split by "|", so both "mars" and "planet mars"
            // count as right.
            database.questionDao.p(QuestionEntity(id, show, 1L, questionTimer, lockTimer, 5, true, false, false, true,
                "text", "", "", null, "mars|planet mars", null, null, null, "Mars", "Red iron oxide.", null,
                schedule, GameMode.DAILY_QUESTION.name, false))
            // Fetching round 1 of the same show as DAILY_QUESTION makes this question the open
            // play that the view model loads.
            AppScope(database.dispatcher, database.questionDao).fetchQuestion(1L, show, GameMode.DAILY_QUESTION)
        }
        val viewModel = QuizViewModelFactory(app, 3).create(CountdownViewModel::class.java)
        // The helper returns only once the view model holds this question and accepts input.
        waitUntil { viewModel.question.value?.id == id && viewModel.state.value == AnswerState.QUESTION }
        return viewModel
    }

    /** Types [text] and locks it in (the submit button), then waits until the answer is saved. */
    private fun answer(viewModel: CountdownViewModel, text: String) {
        viewModel.setInput(text)
        // onLockTimeout locks in the input as it stands.
        viewModel.onLockTimeout()
        waitUntil { viewModel.finished.value != null }
    }

    private fun streak() = rows("SELECT streak, max_streak FROM user_streak WHERE id = 1").single()

    @Test
    fun aRightAndAWrongTypedAnswerAreJudgedAndSaved() {
        val right = openDailyQuestion("d1", 301, start)
        // Case and surrounding spaces are ignored when judging, but the answer is saved trimmed
        // with its case kept, as "Planet MARS".
        answer(right, "  Planet MARS ")
        // After the lock-in the state stays LOCKED until the lock timer runs; the reveal is tested
        // separately.
        assertEquals(AnswerState.LOCKED, right.state.value)
        assertEquals(listOf("1|0|Planet MARS|DAILY_QUESTION"), rows("SELECT correct, is_pass, answer, game_type FROM user_answer WHERE question_id = 'd1'"))
        assertEquals(true, right.finished.value)

        val wrong = openDailyQuestion("d2", 302, start + day)
        answer(wrong, "Venus")
        assertEquals(listOf("0|Venus"), rows("SELECT correct, answer FROM user_answer WHERE question_id = 'd2'"))
        assertEquals(false, wrong.finished.value)
    }

    @Test
    fun theStreakGrowsWithin72HoursAndRestartsAfter() {
        answer(openDailyQuestion("d1", 301, start), "mars")
        assertEquals("1|1", streak())
        // Three days is exactly 72 hours after the first schedule and still counts, so the streak
        // grows to 2.
        answer(openDailyQuestion("d2", 302, start + 3 * day), "mars")
        assertEquals("2|2", streak())
        // the same question saved again keeps the streak
        answer(QuizViewModelFactory(app, 3).create(CountdownViewModel::class.java).also { vm ->
            waitUntil { vm.question.value?.id == "d2" && vm.state.value == AnswerState.QUESTION }
        }, "mars")
        assertEquals("2|2", streak())
        // 72 hours and a minute later the streak starts again; the best one stays
        answer(openDailyQuestion("d3", 303, start + 6 * day + 60_000), "mars")
        assertEquals("1|2", streak())
    }

    @Test
    fun theQuestionLockAndRevealTimersMoveTheStateOn() {
        val looper = shadowOf(Looper.getMainLooper())
        // A 2 s question timer and a 1 s lock timer keep the looper steps short.
        val missed = openDailyQuestion("d1", 301, start, questionTimer = 2, lockTimer = 1)
        missed.setInput("mar")
        // the question timer runs out: the input is dropped and the answer locked in as it stands
        looper.idleFor(Duration.ofMillis(2100))
        waitUntil { missed.finished.value != null }
        assertEquals(AnswerState.LOCKED, missed.state.value)
        // The partial "mar" is not saved: the answer column is empty and correct is 0.
        assertEquals(listOf("0|"), rows("SELECT correct, answer FROM user_answer WHERE question_id = 'd1'"))
        // the lock timer runs out: the answer is revealed and marked so
        looper.idleFor(Duration.ofMillis(1100))
        waitUntil { missed.pendingReveal.value == true }
        assertEquals(AnswerState.ANSWER_REVEAL, missed.state.value)
        assertEquals(-2L, missed.timeoutMarker.value)
        waitUntil { rows("SELECT is_revealed FROM user_answer WHERE question_id = 'd1'") == listOf("1") }

        val right = openDailyQuestion("d2", 302, start + day, questionTimer = 20, lockTimer = 1)
        answer(right, "mars")
        looper.idleFor(Duration.ofMillis(1100))
        waitUntil { right.state.value == AnswerState.ANSWER_REVEAL }
        waitUntil { rows("SELECT is_revealed FROM user_answer WHERE question_id = 'd2'") == listOf("1") }
        // A few more idles let posted work settle before the check that lastAnswer is still unset.
        repeat(5) { looper.idle(); Thread.sleep(10) }
        // a right answer stays on show for 3 seconds, then the screen is told which question it was
        assertEquals(null, right.lastAnswer.value)
        // 3100 ms passes the 3 s display of a right answer with a margin.
        looper.idleFor(Duration.ofMillis(3100))
        waitUntil { right.lastAnswer.value == "d2" }
    }
}
