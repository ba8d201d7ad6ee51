/*
 * Checks GameViewModel's between-rounds cards against rows written with raw SQL into a fresh
 * quiz.db. game() writes three rounds, one played question with its answer and the mid-game title
 * text, and viewModel() builds the model for OFF_AIR show 7. The model's LiveData load in the
 * background, so awaitValue keeps an observer attached and runs the main looper until a value
 * passes its check. Setting pageMode to a list holding 1 expands the first card, and an empty list
 * collapses it.
 */
package app.game

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.interstitial.ShareViewModel
import app.model.GameMode
import app.model.InterstitialItemWithExpanded
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.telescope.onepercentclub.database.OnePercentClubDatabase

/** The app game's between-rounds view model on a real database: the round cards and their expanded state. */
@RunWith(RobolectricTestRunner::class)
class GameViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun freshDatabase() {
        OnePercentClubDatabase.instance = null
        // Deletes the file as well as dropping the instance, so no rows are left from an earlier
        // test.
        context.deleteDatabase("quiz.db")
    }

    /**
     * args goes to execSQL as the bind values for the ? placeholders, in order.
     */
    private fun sql(statement: String, vararg args: Any?) =
        OnePercentClubDatabase.Companion.getInstance(context).openHelper.writableDatabase.execSQL(statement, args)

    /** Show 7 of an app game: rounds 1 to 3, round 1 played (answered `correct`). */
    private fun game(correct: Boolean) {
        for (round in 1..3) {
            // Rounds 1 and 2 are active and round 3 is not, which decides which cards can be
            // enabled.
            sql("INSERT INTO interstitial_play (id, round_number, is_active, share_image, share_image_end) VALUES (?, ?, ?, ?, ?)",
                round, round, if (round <= 2) 1 else 0, null, null)
        }
        // Only round 1 has a question; q1 is the id the answer row below refers to.
        sql("INSERT INTO question_play (id, show_number, round_number, question_timer, locked_timer, answer_timer, is_final, allow_override, allow_gamble, allow_pass, type, title_image, text_image, snapshot_schedule, game_type, follow_with_ad) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            "q1", 7, 1, 20, 5, 5, 0, 0, 0, 0, "mcq", "", "", 0, "OFF_AIR", 0)
        sql("INSERT INTO user_answer (question_id, show_number, round_number, correct, is_pass, is_override, answer, is_ad_rewarded, game_type, is_revealed) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            "q1", 7, 1, if (correct) 1 else 0, 0, 0, "a1", 0, "OFF_AIR", 1)
        // The text stored under offair_mid_game_title is what selectedName is expected to show.
        sql("INSERT INTO content (id, section, text) VALUES (?, ?, ?)", "offair_mid_game_title", "interstitial", "Round over")
    }

    /**
     * Pair(mode, show) picks the game whose rounds the model loads.
     */
    private fun viewModel(): GameViewModel =
        GameViewModelFactory(Pair(GameMode.OFF_AIR, 7L), context, 0).create(GameViewModel::class.java) as GameViewModel

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // Observes until the LiveData holds a value that passes the check, running the main looper meanwhile.
    private fun <T> LiveData<T>.awaitValue(check: (T?) -> Boolean): T? {
        // Kept outside the observer so the loop can read the latest value.
        var last: T? = null
        var seen = false
        val observer = Observer<T> { last = it; seen = true }
        observeForever(observer)
        val end = System.currentTimeMillis() + 10_000
        // Requires a delivered value that passes check; after 10 seconds it returns the last value
        // and lets the caller's assertion fail.
        while (!(seen && check(last)) && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(5)
        }
        return last
    }

    /**
     * Unchecked cast: the share records are the card items.
     */
    @Suppress("UNCHECKED_CAST")
    private fun cards(vm: ShareViewModel, check: (List<InterstitialItemWithExpanded>) -> Boolean) =
        vm.shareRecords.awaitValue { it != null && check(it as List<InterstitialItemWithExpanded>) } as List<InterstitialItemWithExpanded>

    @Test
    fun cardsShowEachRoundsStateAndTheMidGameTitle() {
        game(correct = true)
        val vm = viewModel()
        // Waits for all three rounds before the cards are read.
        val cards = cards(vm) { it.size == 3 }
        val (round1, round2, round3) = cards
        assertEquals("q1", round1.questionId)
        assertEquals(true, round1.answerIsCorrect)
        assertTrue(round1.isEnabled)
        // the first open round after the answered one is the one to play
        assertNull(round2.questionId)
        assertTrue(round2.isHighlighted)
        assertTrue(round2.isEnabled)
        assertFalse(round3.isActive)
        assertFalse(round3.isEnabled)
        assertEquals("Round over", vm.selectedName.awaitValue { it == "Round over" })
        // gameTitle is expected to be false; the wait only requires a value.
        assertEquals(false, vm.gameTitle.awaitValue { it != null })
    }

    @Test
    fun anAnsweredCardExpandsAndCollapses() {
        game(correct = true)
        val vm = viewModel()
        cards(vm) { it.size == 3 }
        // 1 is both the id and the round number of the first interstitial row, so the answered
        // first card is the one expected to expand.
        vm.pageMode.value = listOf(1L)
        assertTrue(cards(vm) { it[0].isExpanded }[0].isExpanded)
        // An empty list collapses every card again.
        vm.pageMode.value = emptyList<Long>()
        assertFalse(cards(vm) { !it[0].isExpanded }[0].isExpanded)
    }








}
