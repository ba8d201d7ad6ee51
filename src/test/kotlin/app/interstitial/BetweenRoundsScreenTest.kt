/*
 * Plays game 101 or 102 from the app tab through BetweenRoundsScreen and checks what the
 * between-rounds screen does next: its cards, the interstitial ad and a failed ad load, the
 * rewarded second chance accepted, declined or stopped by withdrawn ad consent, a round's share as
 * image or as text, and the end countdown. The server that freshState returns is kept so a test
 * can make a path fail before play starts. Outcomes are read from the fragment's binding and
 * cards, from AdsStandIn's counters and from the question_play and user_answer tables through
 * rows().
 */
package app.interstitial

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import app.countdown.MessageDialogFragment
import app.interstitial.BetweenRoundsScreen.card
import app.interstitial.BetweenRoundsScreen.waitFor
import app.model.InterstitialItemWithExpanded
import app.model.MainDestination
import app.ui.cards.CardAdapter
import com.google.android.gms.ads.AdsStandIn
import consent.AdsConsent
import org.junit.After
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
import server.StandInServer
import tv.telescope.onepercentclub.R
import tv.telescope.onepercentclub.database.OnePercentClubDatabase
import tv.telescope.onepercentclub.ui.main.MainActivity
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The between-rounds screen in the main screen, reached as a player does: a game opened from its card (its rounds
 * loaded from the backend stand-in) and its first round answered. Cards, next round, ads, the second chance, share,
 * the countdown.
 */
@RunWith(RobolectricTestRunner::class)
class BetweenRoundsScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Set in freshState from the helper, so it is lateinit.
     */
    private lateinit var server: StandInServer

    @Before
    fun freshState() {
        server = BetweenRoundsScreen.freshState()
    }

    @After
    fun stopServer() = BetweenRoundsScreen.stopServer()

    /**
     * Column 0 of each row, with SQL NULL turned into "null" so lists compare as plain strings.
     */
    private fun rows(query: String, vararg args: Any?): List<String> =
        OnePercentClubDatabase.Companion.getInstance(context).openHelper.readableDatabase.query(query, args).use { c ->
            (0 until c.count).map { c.moveToPosition(it); c.getString(0) ?: "null" }
        }

    /** App game 101 (rounds 1 to 3), its first round (the capital of France) answered right or wrong. */
    private fun play(right: Boolean) = BetweenRoundsScreen.play(101L, 1, if (right) "Paris" else "Lyon")

    /**
     * Unchecked cast: the between-rounds list holds only card items.
     */
    @Suppress("UNCHECKED_CAST")
    private fun cards(fragment: InterstitialFragment<*>) =
        (fragment.binding!!.recyclerView.adapter as CardAdapter).currentList as List<InterstitialItemWithExpanded>

    private fun shareIntent(activity: MainActivity): Intent {
        // The main screen's notification permission request may come first.
        var started: Intent? = null
        // Each pass takes the next started activity until the chooser comes; its EXTRA_INTENT is
        // the share intent itself.
        waitFor("the chooser") { started = shadowOf(activity).nextStartedActivity; started?.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        return started!!.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun theCardsShowEachRoundAnAnsweredOneExpandsAndTheNextRoundOpensFromItsCard() {
        val (activity, fragment) = play(right = true)
        // Waiting for card 2 first makes sure the list has all three cards before it is read.
        card(fragment, 2)
        // Round 1 answered right, round 2 the next one, round 3 not yet open.
        assertEquals(listOf(1L, 2L, 3L), cards(fragment).map { it.roundNumber })
        // null means the round has no answer yet; only round 2, the next to play, is highlighted.
        assertEquals(listOf(true, null, null), cards(fragment).map { it.answerIsCorrect })
        assertEquals(listOf(false, true, false), cards(fragment).map { it.isHighlighted })
        // Round 3 is not open yet, so its action stays disabled.
        assertFalse(card(fragment, 2).findViewById<View>(R.id.fl_action).isEnabled)
        val answer = card(fragment, 0).findViewById<View>(R.id.cl_item_content)
        // Card 0's answer starts collapsed; clicking its action expands it.
        assertEquals(View.GONE, answer.visibility)
        card(fragment, 0).findViewById<View>(R.id.fl_action).performClick()
        waitFor("the expanded card") { card(fragment, 0).findViewById<View>(R.id.cl_item_content).visibility == View.VISIBLE }
        // Card 1's action opens round 2, which joins round 1 in question_play.
        card(fragment, 1).findViewById<View>(R.id.fl_action).performClick()
        waitFor("the question screen") { activity.getViewModel().screenState.value == MainDestination.QUESTION_INPUT }
        assertEquals(listOf("101_1", "101_2"), rows("SELECT id FROM question_play ORDER BY round_number"))
    }

    @Test
    fun theInterstitialAdRunsAndThenTheCardsUnlock() {
        // Game 102's first round is followed by an ad.
        val (_, fragment) = BetweenRoundsScreen.play(102L, 1, "Mars")
        // shown counts interstitials displayed; one is expected after this round.
        waitFor("the interstitial") { AdsStandIn.shown == 1 }
        // Exactly one ad unit is loaded, given by that string resource.
        assertEquals(listOf(context.getString(0x7f11001e)), AdsStandIn.loadedUnits)
        waitFor("the unlocked cards") { card(fragment, 1).findViewById<View>(R.id.fl_action).isEnabled }
        // Once the ad is over, the blur over the cards is gone.
        assertEquals(View.GONE, fragment.binding!!.blurView.visibility)
    }

    @Test
    fun aFailedInterstitialLoadAlsoUnlocksTheCards() {
        // The next ad load fails, so no ad is shown, yet the cards must still unlock.
        AdsStandIn.failNextLoad(3, "no fill")
        val (_, fragment) = BetweenRoundsScreen.play(102L, 1, "Mars")
        waitFor("the unlocked cards") { card(fragment, 1).findViewById<View>(R.id.fl_action).isEnabled }
        assertEquals(0, AdsStandIn.shown)
        // No ad ever loaded, so interstitialAd stays null.
        assertNull(fragment.interstitialAd)
    }

    /**
     * The offer is a child dialog of the fragment, found by tag once it shows.
     */
    private fun offer(fragment: InterstitialFragment<*>): MessageDialogFragment {
        var dialog: MessageDialogFragment? = null
        waitFor("the second-chance offer") {
            dialog = fragment.childFragmentManager.findFragmentByTag("MessageDialogFragment.DIALOG.REWARDS_AD") as MessageDialogFragment?
            dialog != null
        }
        return dialog!!
    }

    @Test
    fun afterTheRewardedSecondChanceTheGameGoesOnAtTheNextRound() {
        val (activity, fragment) = play(right = false)
        // The listener is called directly with a null view instead of clicking the dialog's
        // button.
        offer(fragment).positiveListener!!.onClick(null)
        // is_ad_rewarded turns to 1 for the wrong answer once the reward is granted.
        waitFor("the rewarded answer") { rows("SELECT is_ad_rewarded FROM user_answer WHERE question_id = ?", "101_1") == listOf("1") }
        // The rewarded unit, the one TvBetweenRoundsTest expects never to be loaded.
        assertEquals(listOf(context.getString(0x7f11001f)), AdsStandIn.loadedUnits)
        // is_final stays 0, so the game is not over.
        assertEquals(listOf("0"), rows("SELECT is_final FROM question_play WHERE id = ?", "101_1"))
        // No reward is left pending on the fragment once it has been used.
        assertNull(fragment.earnedReward)
        // The close button leads to Collections; the game opened again goes on at its next round.
        fragment.binding!!.actionButton.performClick()
        waitFor("collections") { activity.getViewModel().screenState.value == MainDestination.COLLECTIONS }
        // Opening 101 again adds round 2 to question_play and shows its typed question.
        BetweenRoundsScreen.openFromCard(activity, 101L)
        waitFor("the next round") { rows("SELECT id FROM question_play ORDER BY round_number") == listOf("101_1", "101_2") }
        waitFor("the question screen") { activity.getViewModel().screenState.value == MainDestination.QUESTION_INPUT }
    }

    @Test
    fun theSecondChanceDeclinedEndsTheGameAndTheEndCountdownLeadsToCollections() {
        val (activity, fragment) = play(right = false)
        offer(fragment).negativeListener!!.onClick(null)
        // Declining marks round 1 as final, which ends the game.
        waitFor("the final question") { rows("SELECT is_final FROM question_play WHERE id = ?", "101_1") == listOf("1") }
        waitFor("the end countdown") { fragment.binding!!.countdownLayout.visibility == View.VISIBLE }
        // The footer shows the losing title, unlike the TV winner's.
        assertEquals("Good game. Try another one.", fragment.binding!!.footerText.text.toString())
        // No interstitial is shown on the way to the end.
        assertEquals(0, AdsStandIn.shown)
        // -1 first, so the expected 1 proves that the countdown's end returns to the app tab the
        // game came from.
        activity.getViewModel().scrollPosition = -1
        shadowOf(Looper.getMainLooper()).idleFor(61, TimeUnit.SECONDS)
        waitFor("collections") { activity.getViewModel().screenState.value == MainDestination.COLLECTIONS }
        assertEquals(1, activity.getViewModel().scrollPosition)
    }

    @Test
    fun withoutConsentToAdsTheSettingsDialogShowsAndItsButtonEndsTheGame() {
        // Consent is withdrawn for the whole process, so finally resets it for the tests that
        // follow.
        AdsConsent.withdraw()
        try {
            val (_, fragment) = play(right = false)
            offer(fragment).positiveListener!!.onClick(null)
            var settings: MessageDialogFragment? = null
            waitFor("the consent-settings dialog") {
                settings = fragment.childFragmentManager.findFragmentByTag("MessageDialogFragment.DIALOG.CMP_SETTINGS") as MessageDialogFragment?
                settings != null
            }
            // The dialog's title is checked against a string resource given by its id.
            assertEquals(context.getString(0x7f110079), settings!!.title)
            // The neutral button ends the game: round 1 becomes final and no ad unit is loaded.
            settings!!.neutralListener!!.onClick(null)
            waitFor("the final question") { rows("SELECT is_final FROM question_play WHERE id = ?", "101_1") == listOf("1") }
            assertEquals(emptyList<String>(), AdsStandIn.loadedUnits)
        } finally {
            AdsConsent.reset()
        }
    }

    @Test
    fun aCardsShareDownloadsItsImageIntoTheCacheAndSendsIt() {
        val (activity, fragment) = play(right = true)
        // ib_start_round on an answered card starts its share.
        card(fragment, 0).findViewById<View>(R.id.ib_start_round).performClick()
        val share = shareIntent(activity)
        // The image is sent by a content URI from the app's file provider, not by a file path.
        assertEquals("image/*", share.type)
        // Round 1's share image, from the master snapshot's mid-game images.
        @Suppress("DEPRECATION")
        assertEquals(Uri.parse("content://tv.telescope.onepercentclub.fileprovider/share/share-mid-90.png"), share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertEquals(context.getString(R.string.request_title), share.getStringExtra(Intent.EXTRA_SUBJECT))
        // A non-empty file in the cache's share folder shows the download finished before the
        // share was sent.
        assertTrue(File(context.cacheDir, "share/share-mid-90.png").length() > 0)
    }

    @Test
    fun aCardWhoseImageCannotBeHadIsSharedAsText() {
        // A 404 for round 1's image makes the share fall back to text.
        server.failPath("/images/share-mid-90.png", 404)
        val (activity, fragment) = play(right = true)
        card(fragment, 0).findViewById<View>(R.id.ib_start_round).performClick()
        val share = shareIntent(activity)
        // A text share has no stream; its text carries the app's store link and a subject is still
        // set.
        assertEquals("text/plain", share.type)
        assertNull(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id="))
        assertNotNull(share.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
