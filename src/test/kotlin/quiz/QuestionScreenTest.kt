/*
 * Opens the round question screens inside MainActivity for an OFF_AIR game of show 7 and checks
 * how typed answers, multiple-choice picks, passes and the reasoning override are judged, saved
 * and shown. Each test first writes the question row, plus three answers for mcq, with raw SQL
 * into a freshly deleted database. open then sets the game type, navigates to the destination and
 * waits for the ImageSinkImpl fragment to reach QUESTION. Clicks and setText drive the views,
 * saved reads the user_answer row back, and pass moves the main looper's clock so that the
 * question, lock and reveal timers fire. The last test builds ReasoningOverrideViewModel directly
 * to check an answer that was already overridden.
 */
package quiz

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.model.GameMode
import app.model.MainDestination
import app.reasoning.override.ReasoningOverrideDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.telescope.onepercentclub.R
import tv.telescope.onepercentclub.database.OnePercentClubDatabase
import tv.telescope.onepercentclub.ui.main.MainActivity
import java.time.Duration

/** The round question screens in the main screen: typed answers, multiple choice, pass and the reasoning override. */
@RunWith(RobolectricTestRunner::class)
class QuestionScreenTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun freshState() {
        OnePercentClubDatabase.instance = null
        // Deleting the file as well as clearing the cached instance means each test starts with no
        // rows, so saved() sees only this test's answer.
        context.deleteDatabase("quiz.db")
    }

    /**
     * The vararg arrives as an array and is passed to execSQL as the bind arguments for the ?
     * marks.
     */
    private fun sql(statement: String, vararg args: Any?) =
        OnePercentClubDatabase.Companion.getInstance(context).openHelper.writableDatabase.execSQL(statement, args)

    private fun rows(query: String, vararg args: Any?): List<String> =
        OnePercentClubDatabase.Companion.getInstance(context).openHelper.readableDatabase.query(query, args).use { c ->
            (0 until c.count).map { c.moveToPosition(it); c.getString(0) ?: "null" }
        }

    /** Round 1 of show 7 of an app game as the current play: 30 s to answer, 2 s locked, 5 s revealed. */
    private fun question(type: String, variations: String? = null, correctAnswerId: String? = null,
                         allowPass: Boolean = false, allowOverride: Boolean = false) {
        // Twenty ? marks fill twenty columns: id q1, show 7, round 1, timers 30, 2 and 5, not
        // final, gamble off, game OFF_AIR and no ad after it; the display text Paris and the
        // explainer are what the override dialog shows.
        sql("INSERT INTO question_play (id, show_number, round_number, question_timer, locked_timer, answer_timer, is_final, allow_override, allow_gamble, allow_pass, type, title_image, text_image, correct_answer_id, correct_answer_variations, correct_answer_display_text, explainer_text, snapshot_schedule, game_type, follow_with_ad) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            "q1", 7, 1, 30, 2, 5, 0, if (allowOverride) 1 else 0, 0, if (allowPass) 1 else 0, type, "", "",
            correctAnswerId, variations, "Paris", "Claim it if it means the same.", 0, "OFF_AIR", 0)
        if (type == "mcq") {
            // withIndex gives positions 0, 1 and 2 to a1, a2 and a3, each linked to q1.
            for ((position, id) in listOf("a1", "a2", "a3").withIndex()) {
                sql("INSERT INTO question_answer_play (id, image, position, question_fk) VALUES (?, ?, ?, ?)", id, "", position, "q1")
            }
        }
    }

    /** The saved answer as correct|is_pass|is_override|answer. */
    private fun saved(): List<String> =
        rows("SELECT correct || '|' || is_pass || '|' || is_override || '|' || answer FROM user_answer WHERE question_id = ? AND game_type = ?", "q1", "OFF_AIR")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            idle()
            Thread.sleep(5)
        }
    }

    /** Lets [seconds] of the screen's timers pass. */
    private fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Opens the question screen for [destination] the way the app does, once its question is open for answering. */
    private fun open(destination: MainDestination): Pair<MainActivity, ImageSinkImpl> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The game type and show 7 are set before navigating, so the screen loads the question for
        // this mode and show.
        activity.getViewModel().setGameType(GameMode.OFF_AIR, 7L)
        activity.getViewModel().navigateTo(destination, false)
        var fragment: Fragment? = null
        waitFor("the question screen") {
            // The fragment is found by type among the activity's fragments and kept in the
            // captured variable so it can be returned once it is ready.
            fragment = activity.supportFragmentManager.fragments.firstOrNull { it is ImageSinkImpl }
            fragment?.view != null && (fragment as ImageSinkImpl).getViewModel().state.value == AnswerState.QUESTION
        }
        return activity to fragment as ImageSinkImpl
    }

    private fun ImageSinkImpl.submit() = requireView().findViewById<Button>(R.id.btn_submit)

    private fun ImageSinkImpl.answer(id: String) =
        requireView().findViewById<LinearLayout>(R.id.quiz_answers_container).findViewWithTag<View>(id)

    private fun ImageSinkImpl.label(id: String): String? =
        answer(id).findViewById<TextView>(R.id.quiz_answer_label).let { if (it.visibility == View.VISIBLE) it.text.toString() else null }

    /** Types [text] and locks it in; waits for the saved answer. */
    private fun ImageSinkImpl.typeAndLock(text: String) {
        requireView().findViewById<EditText>(R.id.et_answer).setText(text)
        idle()
        // Checking that submit is enabled first makes sure the click is not silently ignored.
        assertTrue(submit().isEnabled)
        submit().performClick()
        waitFor("the saved answer") { saved().isNotEmpty() }
    }

    /** Lets the locked time pass (the answer timer starts once the answer is saved) until the answer is revealed. */
    private fun ImageSinkImpl.reveal() {
        // Each failed check moves the clock one second and returns false, so the loop steps
        // through the 2 s lock.
        waitFor("the reveal") { getViewModel().state.value == AnswerState.ANSWER_REVEAL || run { pass(1); false } }
        idle()
    }

    /** The typed answer's mark once revealed. */
    private fun ImageSinkImpl.verdict(): String? {
        reveal()
        val mark = requireView().findViewById<ImageView>(R.id.iv_answer)
        // The mark's content description holds Correct or Wrong; a hidden mark gives null.
        return if (mark.visibility == View.VISIBLE) mark.contentDescription.toString() else null
    }

    @Test
    fun aRightTypedAnswerIsJudgedCorrectSavedAndRevealed() {
        question("text", variations = "paris")
        val (_, screen) = open(MainDestination.QUESTION_INPUT)
        assertTrue(screen is QuestionFragment<*>)
        // The trailing space is trimmed before saving, and the lowercase variation "paris" still
        // matches "Paris".
        screen.typeAndLock("Paris ")
        assertEquals(listOf("1|0|0|Paris"), saved())
        assertEquals("Correct", screen.verdict())
        assertEquals(View.VISIBLE, screen.requireView().findViewById<TextView>(R.id.tv_hint_answer).visibility)
    }

    @Test
    fun aWrongTypedAnswerIsJudgedWrong() {
        question("text", variations = "paris")
        val (_, screen) = open(MainDestination.QUESTION_INPUT)
        screen.typeAndLock("Lyon")
        assertEquals(listOf("0|0|0|Lyon"), saved())
        assertEquals("Wrong", screen.verdict())
        // Once the answer is locked in, the input field is disabled.
        assertFalse(screen.requireView().findViewById<EditText>(R.id.et_answer).isEnabled)
    }

    @Test
    fun anEmptyTypedAnswerCannotBeLockedIn() {
        question("text", variations = "paris")
        val (_, screen) = open(MainDestination.QUESTION_INPUT)
        // Spaces alone count as an empty answer, so submit stays disabled.
        screen.requireView().findViewById<EditText>(R.id.et_answer).setText("   ")
        idle()
        assertFalse(screen.submit().isEnabled)
    }

    @Test
    fun aRightPickIsMarkedCorrect() {
        question("mcq", correctAnswerId = "a2")
        val (_, screen) = open(MainDestination.QUESTION_MC)
        assertTrue(screen is ChoiceQuestionFragment<*>)
        // Submit stays disabled until an answer is picked.
        assertFalse(screen.submit().isEnabled)
        screen.answer("a2").performClick()
        idle()
        assertEquals("Picked", screen.label("a2"))
        screen.submit().performClick()
        waitFor("the saved answer") { saved().isNotEmpty() }
        assertEquals(listOf("1|0|0|a2"), saved())
        screen.reveal()
        assertEquals("Correct", screen.label("a2"))
        // Answers that are neither picked nor right carry no label after the reveal.
        assertNull(screen.label("a1"))
        assertNull(screen.label("a3"))
    }

    @Test
    fun aWrongPickIsMarkedWrongAndTheRightOneMissed() {
        question("mcq", correctAnswerId = "a2")
        val (_, screen) = open(MainDestination.QUESTION_MC)
        screen.answer("a2").performClick()
        idle()
        // The pick can change until it is locked in.
        screen.answer("a1").performClick()
        idle()
        assertEquals("Picked", screen.label("a1"))
        assertNull(screen.label("a2"))
        screen.submit().performClick()
        waitFor("the saved answer") { saved().isNotEmpty() }
        assertEquals(listOf("0|0|0|a1"), saved())
        screen.reveal()
        assertEquals("Wrong", screen.label("a1"))
        // The right answer that was not picked is labelled Missed.
        assertEquals("Missed", screen.label("a2"))
        assertNull(screen.label("a3"))
    }

    @Test
    fun noPickWhenTheTimeRunsOutMissesTheRightAnswer() {
        question("mcq", correctAnswerId = "a2")
        val (_, screen) = open(MainDestination.QUESTION_MC)
        // Letting the full 30 s question time run out locks in an empty answer.
        pass(30)
        waitFor("the saved answer") { saved().isNotEmpty() }
        assertEquals(listOf("0|0|0|"), saved())
        // When the time runs out the answer buttons are disabled.
        assertFalse(screen.answer("a1").isEnabled)
        screen.reveal()
        assertEquals("Missed", screen.label("a2"))
        assertNull(screen.label("a1"))
    }

    @Test
    fun aPassIsSavedAsAPass() {
        question("text", variations = "paris", allowPass = true)
        val (_, screen) = open(MainDestination.QUESTION_INPUT)
        val passButton = screen.requireView().findViewById<Button>(R.id.btn_pass)
        // The pass button may only enable after the screen opens, so it is awaited.
        waitFor("the pass button") { passButton.isEnabled }
        passButton.performClick()
        waitFor("the saved answer") { saved().isNotEmpty() }
        assertEquals(listOf("0|1|0|"), saved())
        assertFalse(passButton.isEnabled)
    }

    @Test
    fun aPassIsNotOfferedWhenTheQuestionAllowsNone() {
        question("text", variations = "paris", allowPass = false)
        val (_, screen) = open(MainDestination.QUESTION_INPUT)
        idle()
        assertFalse(screen.requireView().findViewById<Button>(R.id.btn_pass).isEnabled)
    }

    @Test
    fun aPassIsNotOfferedOnceOneWasUsedInTheShow() {
        question("text", variations = "paris", allowPass = true)
        // A pass already used on round 0 of the same show and game type counts for the whole show,
        // so no second one is offered.
        sql("INSERT INTO user_answer (question_id, show_number, round_number, correct, is_pass, is_override, answer, is_ad_rewarded, game_type, is_revealed) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            "q0", 7, 0, 0, 1, 0, "", 0, "OFF_AIR", 1)
        val (_, screen) = open(MainDestination.QUESTION_INPUT)
        waitFor("the pass count") { screen.getViewModel().passUsed.value == true }
        idle()
        assertFalse(screen.requireView().findViewById<Button>(R.id.btn_pass).isEnabled)
    }

    @Test
    fun theRevealEndsInTheBetweenRoundsScreen() {
        question("text", variations = "paris")
        val (activity, screen) = open(MainDestination.QUESTION_INPUT)
        screen.typeAndLock("Paris")
        screen.verdict()
        // The reveal shows for the question's 5 s once it is marked revealed.
        waitFor("the between-rounds screen") {
            // The clock is stepped a second at a time across the 5 s reveal.
            activity.getViewModel().screenState.value == MainDestination.INTERSTITIAL || run { pass(1); false }
        }
    }

    @Test
    fun theOverrideDialogStoresTheAnswerAsCorrectAndOverridden() {
        question("text", variations = "paris", allowOverride = true)
        val (activity, screen) = open(MainDestination.QUESTION_INPUT)
        screen.typeAndLock("Lutetia")
        // Lutetia is not among the variations, so it is first saved as wrong.
        assertEquals(listOf("0|0|0|Lutetia"), saved())
        assertEquals("Wrong", screen.verdict())
        val overrideButton = screen.requireView().findViewById<ImageButton>(R.id.ib_override)
        assertEquals(View.VISIBLE, overrideButton.visibility)
        overrideButton.performClick()
        var dialog: ReasoningOverrideDialogFragment? = null
        waitFor("the override dialog") {
            // The dialog sits in the screen's child fragment manager, and its content becomes
            // visible once the question is loaded.
            dialog = screen.childFragmentManager.findFragmentByTag("ReasoningOverrideDialogFragment.DIALOG") as ReasoningOverrideDialogFragment?
            dialog?.binding?.clContent?.visibility == View.VISIBLE
        }
        assertEquals("Paris", dialog!!.binding!!.tvQuestionTitle.text.toString())
        assertEquals("Claim it if it means the same.", dialog!!.binding!!.tvExplainer.text.toString())
        dialog!!.binding!!.ibSubmit.performClick()
        waitFor("the between-rounds screen") { activity.getViewModel().screenState.value == MainDestination.INTERSTITIAL }
        // Submitting the claim sets correct and is_override to 1 and keeps the typed answer, and
        // the app moves on to the between-rounds screen.
        assertEquals(listOf("1|0|1|Lutetia"), saved())
    }

    @Test
    fun theOverrideIsNotOfferedWhenTheQuestionAllowsNone() {
        question("text", variations = "paris", allowOverride = false)
        val (_, screen) = open(MainDestination.QUESTION_INPUT)
        screen.typeAndLock("Lyon")
        assertEquals("Wrong", screen.verdict())
        assertEquals(View.GONE, screen.requireView().findViewById<ImageButton>(R.id.ib_override).visibility)
    }

    @Test
    fun theOverrideIsNotOfferedForARightAnswer() {
        question("text", variations = "paris", allowOverride = true)
        val (_, screen) = open(MainDestination.QUESTION_INPUT)
        screen.typeAndLock("Paris")
        assertEquals("Correct", screen.verdict())
        assertEquals(View.GONE, screen.requireView().findViewById<ImageButton>(R.id.ib_override).visibility)
    }

    @Test
    fun anAnswerAlreadyOverriddenCannotBeClaimedAgain() {
        question("text", variations = "paris", allowOverride = true)
        sql("INSERT INTO user_answer (question_id, show_number, round_number, correct, is_pass, is_override, answer, is_ad_rewarded, game_type, is_revealed) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            "q1", 7, 1, 1, 0, 1, "Lyon", 0, "OFF_AIR", 1)
        val viewModel = app.items.IdViewModelFactory("q1", context, 1)
            .create(app.reasoning.override.ReasoningOverrideViewModel::class.java)
        // observeForever keeps the LiveData active, so its values are computed without a lifecycle
        // owner.
        viewModel.canSubmit.observeForever { }
        viewModel.question.observeForever { }
        waitFor("the question and the saved answer") { viewModel.question.value != null && viewModel.questionDetails.value != null }
        idle()
        // The stored answer already has is_override 1, so canSubmit is false and the claim cannot
        // be made twice.
        assertEquals(false, viewModel.canSubmit.value)
    }
}
