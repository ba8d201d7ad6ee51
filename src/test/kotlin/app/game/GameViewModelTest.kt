package app.game

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.interstitial.ShareViewModel
import app.model.GameMode
import app.model.InterstitialItemWithExpanded
import app.model.Question
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.telescope.onepercentclub.database.OnePercentClubDatabase
import java.io.File
import java.util.concurrent.TimeUnit

/** The app game's between-rounds view model on a real database: cards, next round, second chance, share, countdown. */
@RunWith(RobolectricTestRunner::class)
class GameViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun freshDatabase() {
        OnePercentClubDatabase.instance = null
        context.deleteDatabase("quiz.db")
    }

    private fun sql(statement: String, vararg args: Any?) =
        OnePercentClubDatabase.Companion.getInstance(context).openHelper.writableDatabase.execSQL(statement, args)

    private fun rows(query: String, vararg args: Any?): List<String> =
        OnePercentClubDatabase.Companion.getInstance(context).openHelper.readableDatabase.query(query, args).use { c ->
            (0 until c.count).map { c.moveToPosition(it); (0 until c.columnCount).joinToString("|") { i -> c.getString(i) ?: "null" } }
        }

    /** Show 7 of an app game: rounds 1 to 3, round 1 played (answered `correct`) with `followWithAd`. */
    private fun game(correct: Boolean, followWithAd: Boolean = false, shareImage: String? = null) {
        for (round in 1..3) {
            sql("INSERT INTO interstitial_play (id, round_number, is_active, share_image, share_image_end) VALUES (?, ?, ?, ?, ?)",
                round, round, if (round <= 2) 1 else 0, if (round == 1) shareImage else null, null)
        }
        sql("INSERT INTO question_play (id, show_number, round_number, question_timer, locked_timer, answer_timer, is_final, allow_override, allow_gamble, allow_pass, type, title_image, text_image, snapshot_schedule, game_type, follow_with_ad) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            "q1", 7, 1, 20, 5, 5, 0, 0, 0, 0, "mcq", "", "", 0, "OFF_AIR", if (followWithAd) 1 else 0)
        sql("INSERT INTO user_answer (question_id, show_number, round_number, correct, is_pass, is_override, answer, is_ad_rewarded, game_type, is_revealed) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            "q1", 7, 1, if (correct) 1 else 0, 0, 0, "a1", 0, "OFF_AIR", 1)
        sql("INSERT INTO content (id, section, text) VALUES (?, ?, ?)", "offair_mid_game_title", "interstitial", "Round over")
        sql("INSERT INTO content (id, section, text) VALUES (?, ?, ?)", "offair_end_of_game_title_winner", "interstitial", "You won")
        sql("INSERT INTO content (id, section, text) VALUES (?, ?, ?)", "offair_end_of_game_title_loser", "interstitial", "Game over")
    }

    private fun viewModel(): GameViewModel =
        GameViewModelFactory(Pair(GameMode.OFF_AIR, 7L), context, 0).create(GameViewModel::class.java) as GameViewModel

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // Observes until the LiveData holds a value that passes the check, running the main looper meanwhile.
    private fun <T> LiveData<T>.awaitValue(check: (T?) -> Boolean): T? {
        var last: T? = null
        var seen = false
        val observer = Observer<T> { last = it; seen = true }
        observeForever(observer)
        val end = System.currentTimeMillis() + 10_000
        while (!(seen && check(last)) && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(5)
        }
        return last
    }

    private fun awaitRows(query: String, expected: List<String>, vararg args: Any?): List<String> {
        val end = System.currentTimeMillis() + 10_000
        var last = rows(query, *args)
        while (last != expected && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(5)
            last = rows(query, *args)
        }
        return last
    }

    @Suppress("UNCHECKED_CAST")
    private fun cards(vm: ShareViewModel, check: (List<InterstitialItemWithExpanded>) -> Boolean) =
        vm.shareRecords.awaitValue { it != null && check(it as List<InterstitialItemWithExpanded>) } as List<InterstitialItemWithExpanded>

    @Test
    fun cardsShowEachRoundsStateAndTheMidGameTitle() {
        game(correct = true)
        val vm = viewModel()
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
        assertEquals(false, vm.gameTitle.awaitValue { it != null })
    }

    @Test
    fun anAnsweredCardExpandsAndCollapses() {
        game(correct = true)
        val vm = viewModel()
        cards(vm) { it.size == 3 }
        vm.pageMode.value = listOf(1L)
        assertTrue(cards(vm) { it[0].isExpanded }[0].isExpanded)
        vm.pageMode.value = emptyList<Long>()
        assertFalse(cards(vm) { !it[0].isExpanded }[0].isExpanded)
    }

    @Test
    fun openingTheNextRoundPublishesItsQuestion() {
        game(correct = true)
        sql("INSERT INTO question (id, show_number, round_number, question_timer, locked_timer, answer_timer, is_final, allow_override, allow_gamble, allow_pass, type, title_image, text_image, snapshot_schedule, game_type, follow_with_ad) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            "q2", 7, 2, 20, 5, 5, 0, 0, 0, 0, "mcq", "", "", 0, "OFF_AIR", 0)
        val vm = viewModel()
        vm.gameState.awaitValue { it != null }
        vm.setTimeLeft(2L)
        assertEquals(Pair("q2", "mcq"), vm.shareResult.awaitValue { it != null })
    }

    @Test
    fun aRoundFollowedByAnAdLocksTheCardsUntilTheAdStepEnds() {
        game(correct = true, followWithAd = true)
        val vm = viewModel()
        assertEquals(true, vm.scoreList.awaitValue { it == true })
        assertFalse(cards(vm) { it.size == 3 }[1].isEnabled)
        val controller = RewardAdsController(0)
        controller.manga = vm
        controller.requestReward()
        assertTrue(cards(vm) { it[1].isEnabled }[1].isEnabled)
        assertEquals(false, vm.scoreList.awaitValue { it == false })
        assertEquals(false, vm.isLoading.value)
    }

    @Test
    fun aWrongAnswerOffersTheSecondChance() {
        game(correct = false)
        val vm = viewModel()
        assertEquals(true, vm.rewardsAdShown.awaitValue { it == true })
    }

    @Test
    fun theSecondChanceTakenMarksTheAnswerRewardedAndTheGameGoesOn() {
        game(correct = false)
        val vm = viewModel()
        vm.gameState.awaitValue { it != null }
        val controller = RewardAdsController(0)
        controller.manga = vm
        controller.onRewardAdStarted()
        assertEquals(listOf("1"), awaitRows("SELECT is_ad_rewarded FROM user_answer WHERE question_id = ?", listOf("1"), "q1"))
        assertEquals(listOf("0"), rows("SELECT is_final FROM question_play WHERE id = ?", "q1"))
        assertFalse((vm.gameState.value as Question).isFinalQuestion)
    }

    @Test
    fun theSecondChanceDeclinedEndsTheGameAndStartsTheCountdown() {
        game(correct = false)
        val vm = viewModel()
        vm.gameState.awaitValue { it != null }
        val controller = RewardAdsController(0)
        controller.manga = vm
        DialogClickListener(controller, 1).onClick(null)
        assertEquals(listOf("1"), awaitRows("SELECT is_final FROM question_play WHERE id = ?", listOf("1"), "q1"))
        assertTrue((vm.gameState.awaitValue { (it as Question?)?.isFinalQuestion == true } as Question).isFinalQuestion)
        assertEquals(true, vm.getShareItems().awaitValue { it == true })
        assertEquals("Game over", vm.displayName.awaitValue { it == "Game over" })
    }

    @Test
    fun theEndCountdownRunsOutAndAsksToLeave() {
        game(correct = true)
        val vm = viewModel()
        vm.startTimer(null)
        assertEquals(60_000L, vm.timeLeft.value)
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS)
        assertTrue((vm.timeLeft.value as Long) in 1L..30_000L)
        shadowOf(Looper.getMainLooper()).idleFor(31, TimeUnit.SECONDS)
        assertEquals(-2L, vm.timeLeft.value)
        assertEquals(true, vm.isShareOpened.value)
    }

    @Test
    fun aCachedImageIsSharedThroughTheFileProvider() {
        game(correct = true)
        val vm = viewModel()
        val cached = File(context.cacheDir, "share/round1.png")
        cached.parentFile!!.mkdirs()
        cached.writeBytes(byteArrayOf(1, 2, 3))
        ShareViewModel.shareImage(vm, context, "http://127.0.0.1/images/round1.png", "text")
        @Suppress("UNCHECKED_CAST")
        val event = vm.shareEvent.awaitValue { it != null } as Pair<android.net.Uri?, String>
        assertEquals("content://tv.telescope.onepercentclub.fileprovider/share/round1.png", event.first.toString())
        assertEquals("text", event.second)
    }

    @Test
    fun aGameWithoutImagesIsSharedAsTextAlone() {
        game(correct = true)
        val vm = viewModel()
        val question = vm.gameState.awaitValue { it != null } as Question
        kotlinx.coroutines.runBlocking { app.interstitial.DispatchLoadTask(vm, question, "Play with me", context) }
        assertEquals(Pair(null, "Play with me"), vm.shareEvent.awaitValue { it != null })
        assertNotNull(vm.shareEvent.value)
    }
}
