/*
 * Drives the TV game's between-rounds screen through BetweenRoundsScreen, which resets the
 * database, ads and server before each test and stops the server after it. play opens a TV game
 * from Collections tab 0 and answers a round on screen. The first two tests check the
 * InterstitialFragment that follows: a wrong answer gets no second-chance offer, and the final
 * round shows the winner title and a countdown back to Collections. The last two call
 * InterstitialTvGameSubscriber directly, with a bare Fragment as host, to check how it builds and
 * reuses its ChallengeViewModel and how setFlagTrue changes isShareHidden.
 */
package app.challenge

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import app.game.RewardAdsController
import app.interstitial.BetweenRoundsScreen
import app.interstitial.BetweenRoundsScreen.card
import app.interstitial.BetweenRoundsScreen.waitFor
import app.model.GameMode
import app.model.MainDestination
import com.google.android.gms.ads.AdsStandIn
import kotlin.UninitializedPropertyAccessException
import org.junit.After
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
    fun freshState() {
        // Runs before each test builds its activity, so every test starts on an empty database and
        // reaches the server started here.
        BetweenRoundsScreen.freshState()
    }

    @After
    fun stopServer() = BetweenRoundsScreen.stopServer()

    /**
     * A wrong TV answer must still unlock the next round, with no rewarded-ad dialog and without
     * loading the ad unit that the app game's accepted second chance loads in
     * BetweenRoundsScreenTest.
     */
    @Test
    fun aWrongTvAnswerOffersNoSecondChance() {
        // TV game 201's first round (the largest ocean) answered wrong.
        val (_, fragment) = BetweenRoundsScreen.play(201L, 0, "Atlantic")
        val presenter = fragment.presenter as RewardAdsController
        assertEquals(1, presenter.mode)
        assertTrue(presenter.getViewModel() is ChallengeViewModel)
        // Polled because the card's action button is enabled later; card() lays out the list on
        // each try so the view holder exists.
        waitFor("the unlocked next round") { card(fragment, 1).findViewById<View>(R.id.fl_action).isEnabled }
        // This is the tag that BetweenRoundsScreenTest's offer() waits for, so null here means no
        // second chance was offered.
        assertNull(fragment.childFragmentManager.findFragmentByTag("MessageDialogFragment.DIALOG.REWARDS_AD"))
        // Filtering on that one unit ignores any other loaded units; an empty result means it was
        // never requested.
        assertEquals(emptyList<String>(), AdsStandIn.loadedUnits.filter { it == context.getString(0x7f11001f) })
    }

    /**
     * Plays round 1 of game 202 right, then its final round from the next card, and follows the
     * end countdown back to Collections.
     */
    @Test
    fun theFinalTvRoundShowsTheTvTitleAndItsCountdownLeadsToTheTvCollections() {
        // TV game 202: round 1, then the final round 15, both answered right.
        val (activity, first) = BetweenRoundsScreen.play(202L, 0, "Ice")
        // Card 1 opens the final round; its action is enabled only once round 1 has been answered
        // right.
        waitFor("the unlocked final round") { card(first, 1).findViewById<View>(R.id.fl_action).isEnabled }
        card(first, 1).findViewById<View>(R.id.fl_action).performClick()
        // answer() reuses the same activity, so the final question opens in place and the returned
        // fragment is the new between-rounds screen.
        val (_, fragment) = BetweenRoundsScreen.answer(activity, "366")
        // binding!! holds because answer() returns only after the fragment's view exists.
        waitFor("the end countdown") { fragment.binding!!.countdownLayout.visibility == View.VISIBLE }
        waitFor("the TV winner title") { fragment.binding!!.footerText.text.toString() == "You made it to the final question!" }
        // Set to -1 first so the later check proves that the countdown's end writes the tab; the
        // expected 0 is the TV tab the game came from.
        activity.getViewModel().scrollPosition = -1
        // Advancing the main looper's clock by 61 seconds runs the countdown out without waiting
        // in real time.
        shadowOf(Looper.getMainLooper()).idleFor(61, TimeUnit.SECONDS)
        waitFor("collections") { activity.getViewModel().screenState.value == MainDestination.COLLECTIONS }
        assertEquals(0, activity.getViewModel().scrollPosition)
    }

    /**
     * Builds the view model through the subscriber with a host fragment, outside any
     * between-rounds screen.
     */
    @Test
    fun theTvSubscriberBuildsTheChallengeViewModelAndRaisesItsFlagOnce() {
        // setup() takes the activity through create, start and resume, so its main view model is
        // ready to hand to the subscriber.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.getViewModel().setGameType(GameMode.TV_GAME, 9L)
        val host = Fragment()
        // commitNow attaches the host at once, so it has an activity and a view model store when
        // createViewModel runs.
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val subscriber = InterstitialTvGameSubscriber()
        subscriber.fragment = host
        subscriber.mainViewModel = activity.getViewModel()
        val vm = subscriber.createViewModel(host) as ChallengeViewModel
        // A second call with the same host gives the same instance, so the view model is not
        // rebuilt per call.
        assertSame(vm, subscriber.createViewModel(host))
        subscriber.viewModel = vm
        var changes = 0
        // observeForever delivers a value already set at once, so the count is taken after
        // registering instead of assumed to be zero.
        vm.isShareHidden.observeForever { changes++ }
        val before = changes
        subscriber.setFlagTrue()
        // The second call must not notify again: the check below allows exactly one change.
        subscriber.setFlagTrue()
        assertEquals(true, vm.isShareHidden.value)
        assertEquals(before + 1, changes)
    }

    /**
     * mainViewModel is never set here, and createViewModel is expected to fail on reading it.
     */
    @Test(expected = UninitializedPropertyAccessException::class)
    fun theTvSubscriberWithoutTheMainViewModelThrows() {
        InterstitialTvGameSubscriber().createViewModel(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    }
}
