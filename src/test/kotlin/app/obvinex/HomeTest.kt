/*
 * Drives MainActivity under Robolectric against a StandInServer that is started before each test,
 * with its base URL put in the api_base_url system property. Each test builds the activity and
 * then polls until a LiveData or view reaches the expected state. It polls either with waitUntil,
 * which idles the main looper in real time so background IO can finish, or with advanceUntil,
 * which moves the looper's clock forward so countdowns and reveal timers fire. The home extension
 * finds the ObviNexFragment, homeViewModel gives the activity-scoped HomeViewModel that holds
 * navigation and game state, and lockIn types and submits an answer on the question screen.
 * Together they cover the daily question card, the countdown to question to reveal loop, the error
 * dialog's retry and the collections link.
 */
package app.obvinex

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.countdown.CountDownDialogFragment
import app.model.GameMode
import app.model.MainDestination
import app.ui.actions.HomeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import quiz.AnswerState
import quiz.QuestionFragment
import server.StandInServer
import tv.telescope.onepercentclub.R
import tv.telescope.onepercentclub.database.OnePercentClubDatabase
import tv.telescope.onepercentclub.ui.main.MainActivity
import java.time.Duration

/** The Home tab in the main screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * This is a var because the retry test stops this server and replaces it with a new one;
     * stopServer then stops whichever server is current.
     */
    private var server = StandInServer(StandInServer.DATA)

    @Before
    fun startServer() {
        // Clearing the cached database instance makes getInstance open a new one for this test's
        // application instead of reusing an earlier test's.
        OnePercentClubDatabase.instance = null
        // start() returns the server's base URL, and it has to be in the property before any
        // activity is built so that the first sync and sign-in reach it.
        System.setProperty("api_base_url", server.start())
    }

    @After
    fun stopServer() {
        server.stop()
        // Clearing the property keeps one test's server address out of the next test.
        System.clearProperty("api_base_url")
    }

    /** Runs the main looper (and lets the IO threads work) until [done] holds. */
    private fun waitUntil(done: () -> Boolean) {
        // The 15 s bound is wall-clock time, not looper time; the assertTrue after the loop turns
        // a timeout into a failure instead of letting the test continue in the wrong state.
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            // idle() runs only the tasks already due on the paused main looper without moving its
            // clock, and the real sleep gives IO threads time to post their results back.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    /** Moves the main looper's clock on in small steps until [done] holds. */
    private fun advanceUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each round moves the looper's clock by 100 ms, so delayed posts such as countdown
            // ticks fire in order; a 10 s reveal takes about 100 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    /**
     * This is null until the main screen has attached its home fragment, which is why callers use
     * safe calls inside their wait blocks.
     */
    private fun MainActivity.home() =
        supportFragmentManager.fragments.filterIsInstance<ObviNexFragment>().firstOrNull()

    /**
     * The view model is scoped to the activity, so this returns the same HomeViewModel instance
     * the fragments share rather than a second one.
     */
    private fun MainActivity.homeViewModel() = ViewModelProvider(this)[HomeViewModel::class.java]

    /** Types [answer] on the open daily question and locks it in. */
    private fun MainActivity.lockIn(answer: String): QuestionFragment<*> {
        // This casts whatever sits in the container and would throw if the question screen were
        // not showing, so callers wait for it first.
        val screen = supportFragmentManager.findFragmentById(R.id.container_fragment) as QuestionFragment<*>
        // Waiting for QUESTION makes the typing and the click happen while the question is open
        // for answering.
        waitUntil { screen.viewModel().state.value == AnswerState.QUESTION }
        screen.requireView().findViewById<EditText>(R.id.et_answer).setText(answer)
        // Runs the work posted by setText before the submit button is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        screen.requireView().findViewById<Button>(R.id.btn_submit).performClick()
        return screen
    }

    @Test
    fun homeShowsTodaysQuestionAndPlayLeadsThroughTheCountdownToTheQuestionAndItsRevealBackHome() {
        // setup() takes the activity through create, start, resume and visible, so the home
        // fragment is attached.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the card's text is the master snapshot's (content table), once synced
        waitUntil {
            // The wait needs both conditions so that the assertions below see the card after the
            // sync has filled it, not before.
            activity.home()?.viewModel()?.canStart?.value == true &&
                activity.home()?.binding?.questionText?.text.toString() == "You haven't played today's question yet."
        }
        val home = activity.home()!!
        val binding = home.binding!!
        assertEquals("qotd-1001", home.viewModel().question.value!!.id)
        assertEquals(View.VISIBLE, binding.startCard.visibility)
        assertEquals(View.GONE, binding.endCard.visibility)
        assertTrue(binding.submitButton.isEnabled)
        // the device signed in with the stand-in
        assertTrue(server.posts().any { it.path == "/auth/device" })

        // Starting the play opens the countdown dialog in the home fragment's child fragment
        // manager under this tag.
        binding.submitButton.performClick()
        waitUntil { home.childFragmentManager.findFragmentByTag("StartCountDownDialogFragment.DIALOG") != null }
        val countDown = home.childFragmentManager.findFragmentByTag("StartCountDownDialogFragment.DIALOG") as CountDownDialogFragment
        // The countdown starts at 3 and drops by one each second, as the 1100 ms step below shows
        // by taking it to 2.
        assertEquals(3, countDown.viewModel.tickLiveData.value)
        // no second start while the count runs
        assertFalse(binding.submitButton.isEnabled)

        // The step is 1100 ms rather than 1000 so that the tick due at exactly one second has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals(2, countDown.viewModel.tickLiveData.value)
        // The remaining ticks run out, the home view model switches to the typed-answer screen,
        // and the countdown dialog is no longer added.
        advanceUntil { activity.homeViewModel().screenState.value == MainDestination.QUESTION_INPUT }
        assertFalse(countDown.isAdded)
        // The game state pairs the mode with the show number, here 1001, the same number as in the
        // question id qotd-1001.
        assertEquals(Pair(GameMode.DAILY_QUESTION, 1001L), activity.homeViewModel().gameState.value)
        // the input question screen opens on today's question
        waitUntil {
            val screen = activity.supportFragmentManager.findFragmentById(R.id.container_fragment)
            screen is QuestionFragment<*> && screen.viewModel().question.value?.id == "qotd-1001"
        }
        val screen = activity.lockIn("Venus")
        // locked for 3 s, then the wrong answer is revealed and shown for the question's 10 s
        advanceUntil { screen.viewModel().state.value == AnswerState.ANSWER_REVEAL }
        // Nine seconds into the reveal the question screen must still be showing, which shows that
        // the return home waits for the whole reveal time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertEquals(MainDestination.QUESTION_INPUT, activity.homeViewModel().screenState.value)
        advanceUntil { activity.homeViewModel().screenState.value == MainDestination.HOME }
        // Going home clears gameState to null, so a new play has to be started from the card.
        assertNull(activity.homeViewModel().gameState.value)
        waitUntil { activity.home()?.binding?.questionText?.text.toString() == activity.getString(R.string.home_daily_question_wrong) }
    }

    @Test
    fun aRightDailyAnswerGoesBackHomeOnceShown() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { activity.home()?.viewModel()?.canStart?.value == true }
        activity.home()!!.binding!!.submitButton.performClick()
        // advanceUntil also carries the countdown here, because the dialog's ticks only fire when
        // the clock moves.
        advanceUntil { activity.supportFragmentManager.findFragmentById(R.id.container_fragment) is QuestionFragment<*> }
        // The lowercase "mars" is judged as the right answer here.
        val screen = activity.lockIn("mars")
        advanceUntil { screen.viewModel().state.value == AnswerState.ANSWER_REVEAL }
        // a right answer is shown for 3 s
        advanceUntil { activity.homeViewModel().screenState.value == MainDestination.HOME }
        waitUntil { activity.home()?.binding?.questionText?.text.toString() == activity.getString(R.string.home_daily_question_right) }
    }

    @Test
    fun anUnreachableServerShowsTheErrorDialogWhoseRetryLoadsAgain() {
        // Stopping the server before the activity is built makes the first load fail, so the home
        // fragment shows its error dialog.
        server.stop()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { activity.home()?.dialog != null }
        // dialog is the home fragment's own reference to the AlertDialog it is showing.
        val dialog = activity.home()!!.dialog as AlertDialog
        assertTrue(dialog.isShowing)
        assertNull(activity.home()!!.viewModel().question.value)

        // The new server may start on a different address, so the property is set again before
        // Retry is clicked.
        server = StandInServer(StandInServer.DATA)
        System.setProperty("api_base_url", server.start())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The 400 ms step runs any delayed work posted by the click before the polling for the
        // question starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        waitUntil { activity.home()!!.viewModel().question.value != null }
        assertEquals("qotd-1001", activity.home()!!.viewModel().question.value!!.id)
        // After a successful reload the fragment drops its dialog reference, while ShadowDialog
        // still records the last dialog that was shown.
        assertNull(activity.home()!!.dialog)
        assertNotNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aPlayedQuestionShowsItsAnswerAndPostsIt() {
        // today's question was answered (right) before the tab opens
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Opening the database here, before the activity does, puts the row in place before the
        // home tab first reads today's answer.
        val database = OnePercentClubDatabase.Companion.getInstance(app)
        // The row has correct set to 1, so the card must show the right-answer string asserted
        // below.
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO user_answer (question_id, show_number, round_number, correct, is_pass, is_override, answer, game_type) " +
                "VALUES ('qotd-1001', 1001, 1, 1, 0, 0, 'mars', 'DAILY_QUESTION')")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The wait covers both the played flag and the POST to /daily/answers, since either one
        // can arrive first.
        waitUntil { activity.home()?.viewModel()?.played?.value == true && server.posts().any { it.path == "/daily/answers" } }
        val binding = activity.home()!!.binding!!
        assertEquals(activity.getString(R.string.home_daily_question_right), binding.questionText.text.toString())
        // INVISIBLE rather than GONE keeps the start card's space in the layout while the end card
        // shows.
        assertEquals(View.INVISIBLE, binding.startCard.visibility)
        assertEquals(View.VISIBLE, binding.endCard.visibility)
        assertEquals(View.VISIBLE, binding.hintText.visibility)
        assertFalse(binding.submitButton.isEnabled)
        // the answer text: the right answer and the reasoning on two lines
        val answerText = binding.answersContainer.getChildAt(0) as android.widget.TextView
        // The text is the display answer, then a newline, then the explanation.
        assertEquals("Mars\nIron oxide on its surface gives Mars its red colour.", answerText.text.toString())
        val post = server.posts().first { it.path == "/daily/answers" }.body
        // The body is passed as the assertion message so that a failure prints the whole posted
        // JSON.
        assertTrue(post, post.contains("\"question_id\":\"qotd-1001\"") && post.contains("\"correct\":true"))
    }

    @Test
    fun theLinkOpensCollections() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { activity.home()?.binding != null }
        // The click only changes the home view model's screen state, which is what the assertions
        // read.
        activity.home()!!.binding!!.collectionsButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainDestination.COLLECTIONS, activity.homeViewModel().screenState.value)
        // Opening collections from the link starts its list at scroll position 0.
        assertEquals(0, activity.homeViewModel().scrollPosition)
    }
}
