package app.challenge

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import app.game.RewardAdsController
import app.interstitial.BetweenRoundsScreen
import app.interstitial.BetweenRoundsScreen.card
import app.interstitial.BetweenRoundsScreen.open
import app.interstitial.BetweenRoundsScreen.sql
import app.interstitial.BetweenRoundsScreen.waitFor
import app.model.GameMode
import app.model.MainDestination
import com.google.android.gms.ads.AdsStandIn
import kotlin.UninitializedPropertyAccessException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.telescope.onepercentclub.R
import tv.telescope.onepercentclub.ui.main.MainActivity
import tv.telescope.onepercentclub.ui.main.interstitial.tv_game.InterstitialTvGameSubscriber
import java.util.concurrent.TimeUnit

/** The TV game's between-rounds screen: its presenter (RewardAdsController kind 1), ChallengeViewModel and ChallengeObserver. */
@RunWith(RobolectricTestRunner::class)
class TvBetweenRoundsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun freshState() = BetweenRoundsScreen.freshState()

    /** Show 9 of a TV game: rounds 1 to 3 (1 and 2 open), round 1 answered `correct`, its question final or not. */
    private fun game(correct: Boolean, final: Boolean) {
        for (round in 1..3) {
            sql("INSERT INTO interstitial_play (id, round_number, is_active, share_image, share_image_end) VALUES (?, ?, ?, ?, ?)",
                round, round, if (round <= 2) 1 else 0, null, null)
        }
        sql("INSERT INTO question_play (id, show_number, round_number, question_timer, locked_timer, answer_timer, is_final, allow_override, allow_gamble, allow_pass, type, title_image, text_image, snapshot_schedule, game_type, follow_with_ad) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            "t1", 9, 1, 20, 5, 5, if (final) 1 else 0, 0, 0, 0, "mcq", "", "", 0, "TV_GAME", 0)
        sql("INSERT INTO user_answer (question_id, show_number, round_number, correct, is_pass, is_override, answer, is_ad_rewarded, game_type, is_revealed) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            "t1", 9, 1, if (correct) 1 else 0, 0, 0, "a1", 0, "TV_GAME", 1)
        sql("INSERT INTO content (id, section, text) VALUES (?, ?, ?)", "tvgames_end_of_game_title_winner", "interstitial", "TV winner")
        sql("INSERT INTO content (id, section, text) VALUES (?, ?, ?)", "tvgames_end_of_game_title_loser", "interstitial", "TV loser")
        sql("INSERT INTO content (id, section, text) VALUES (?, ?, ?)", "offair_end_of_game_title_winner", "interstitial", "App winner")
    }

    @Test
    fun theTvGamesPresenterBuildsTheChallengeViewModel() {
        game(correct = true, final = false)
        val (_, fragment) = open(GameMode.TV_GAME, 9L)
        val presenter = fragment.presenter as RewardAdsController
        assertEquals(1, presenter.mode)
        assertTrue(presenter.getViewModel() is ChallengeViewModel)
        card(fragment, 1)
    }

    @Test
    fun aWrongTvAnswerOffersNoSecondChance() {
        game(correct = false, final = false)
        val (_, fragment) = open(GameMode.TV_GAME, 9L)
        waitFor("the unlocked next round") { card(fragment, 1).findViewById<View>(R.id.fl_action).isEnabled }
        assertNull(fragment.childFragmentManager.findFragmentByTag("MessageDialogFragment.DIALOG.REWARDS_AD"))
        assertEquals(emptyList<String>(), AdsStandIn.loadedUnits.filter { it == context.getString(0x7f11001f) })
    }

    @Test
    fun theFinalTvRoundShowsTheTvTitleAndItsCountdownLeadsToTheTvCollections() {
        game(correct = true, final = true)
        val (activity, fragment) = open(GameMode.TV_GAME, 9L)
        waitFor("the end countdown") { fragment.binding!!.countdownLayout.visibility == View.VISIBLE }
        waitFor("the TV winner title") { fragment.binding!!.footerText.text.toString() == "TV winner" }
        activity.getViewModel().scrollPosition = -1
        shadowOf(Looper.getMainLooper()).idleFor(61, TimeUnit.SECONDS)
        waitFor("collections") { activity.getViewModel().screenState.value == MainDestination.COLLECTIONS }
        assertEquals(0, activity.getViewModel().scrollPosition)
    }

    @Test
    fun theTvSubscriberBuildsTheChallengeViewModelAndRaisesItsFlagOnce() {
        game(correct = true, final = false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.getViewModel().setGameType(GameMode.TV_GAME, 9L)
        val host = Fragment()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val subscriber = InterstitialTvGameSubscriber()
        subscriber.fragment = host
        subscriber.mainViewModel = activity.getViewModel()
        val vm = subscriber.createViewModel(host) as ChallengeViewModel
        assertSame(vm, subscriber.createViewModel(host))
        subscriber.viewModel = vm
        var changes = 0
        vm.isShareHidden.observeForever { changes++ }
        val before = changes
        subscriber.setFlagTrue()
        subscriber.setFlagTrue()
        assertEquals(true, vm.isShareHidden.value)
        assertEquals(before + 1, changes)
    }

    @Test(expected = UninitializedPropertyAccessException::class)
    fun theTvSubscriberWithoutTheMainViewModelThrows() {
        InterstitialTvGameSubscriber().createViewModel(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    }
}
