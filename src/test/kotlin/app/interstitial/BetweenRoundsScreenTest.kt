package app.interstitial

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import app.countdown.MessageDialogFragment
import app.interstitial.BetweenRoundsScreen.card
import app.interstitial.BetweenRoundsScreen.open
import app.interstitial.BetweenRoundsScreen.sql
import app.interstitial.BetweenRoundsScreen.waitFor
import app.model.GameMode
import app.model.MainDestination
import com.google.android.gms.ads.AdsStandIn
import org.junit.Assert.assertEquals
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

/** The between-rounds screen in the main screen: cards, next round, ads, the second chance, share, the countdown. */
@RunWith(RobolectricTestRunner::class)
class BetweenRoundsScreenTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun freshState() = BetweenRoundsScreen.freshState()

    private fun rows(query: String, vararg args: Any?): List<String> =
        OnePercentClubDatabase.Companion.getInstance(context).openHelper.readableDatabase.query(query, args).use { c ->
            (0 until c.count).map { c.moveToPosition(it); c.getString(0) ?: "null" }
        }

    /** Show 7 of an app game: rounds 1 to 3 (1 and 2 open), round 1 answered `correct`. */
    private fun game(correct: Boolean, followWithAd: Boolean = false, shareImage: String? = null) {
        for (round in 1..3) {
            sql("INSERT INTO interstitial_play (id, round_number, is_active, share_image, share_image_end) VALUES (?, ?, ?, ?, ?)",
                round, round, if (round <= 2) 1 else 0, if (round == 1) shareImage else null, null)
        }
        sql("INSERT INTO question_play (id, show_number, round_number, question_timer, locked_timer, answer_timer, is_final, allow_override, allow_gamble, allow_pass, type, title_image, text_image, snapshot_schedule, game_type, follow_with_ad) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            "q1", 7, 1, 20, 5, 5, 0, 0, 0, 0, "mcq", "", "", 0, "OFF_AIR", if (followWithAd) 1 else 0)
        sql("INSERT INTO question (id, show_number, round_number, question_timer, locked_timer, answer_timer, is_final, allow_override, allow_gamble, allow_pass, type, title_image, text_image, snapshot_schedule, game_type, follow_with_ad) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            "q2", 7, 2, 20, 5, 5, 0, 0, 0, 0, "mcq", "", "", 0, "OFF_AIR", 0)
        sql("INSERT INTO user_answer (question_id, show_number, round_number, correct, is_pass, is_override, answer, is_ad_rewarded, game_type, is_revealed) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            "q1", 7, 1, if (correct) 1 else 0, 0, 0, "a1", 0, "OFF_AIR", 1)
        sql("INSERT INTO content (id, section, text) VALUES (?, ?, ?)", "offair_end_of_game_title_loser", "interstitial", "Game over")
    }

    private fun shareIntent(activity: MainActivity): Intent {
        // The main screen's notification permission request may come first.
        var started: Intent? = null
        waitFor("the chooser") { started = shadowOf(activity).nextStartedActivity; started?.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        return started!!.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun anAnsweredCardExpandsOnTap() {
        game(correct = true)
        val (_, fragment) = open(GameMode.OFF_AIR, 7L)
        val answer = card(fragment, 0).findViewById<View>(R.id.cl_item_content)
        assertEquals(View.GONE, answer.visibility)
        card(fragment, 0).findViewById<View>(R.id.fl_action).performClick()
        waitFor("the expanded card") { card(fragment, 0).findViewById<View>(R.id.cl_item_content).visibility == View.VISIBLE }
    }

    @Test
    fun tappingTheNextRoundOpensItsQuestion() {
        game(correct = true)
        val (activity, fragment) = open(GameMode.OFF_AIR, 7L)
        card(fragment, 1).findViewById<View>(R.id.fl_action).performClick()
        waitFor("the question screen") { activity.getViewModel().screenState.value == MainDestination.QUESTION_MC }
    }

    @Test
    fun theInterstitialAdRunsAndThenTheCardsUnlock() {
        game(correct = true, followWithAd = true)
        val (_, fragment) = open(GameMode.OFF_AIR, 7L)
        waitFor("the interstitial") { AdsStandIn.shown == 1 }
        assertEquals(listOf(context.getString(0x7f11001e)), AdsStandIn.loadedUnits)
        waitFor("the unlocked cards") { card(fragment, 1).findViewById<View>(R.id.fl_action).isEnabled }
        assertEquals(View.GONE, fragment.binding!!.blurView.visibility)
    }

    @Test
    fun aFailedInterstitialLoadAlsoUnlocksTheCards() {
        game(correct = true, followWithAd = true)
        AdsStandIn.failNextLoad(3, "no fill")
        val (_, fragment) = open(GameMode.OFF_AIR, 7L)
        waitFor("the unlocked cards") { card(fragment, 1).findViewById<View>(R.id.fl_action).isEnabled }
        assertEquals(0, AdsStandIn.shown)
        assertNull(fragment.interstitialAd)
    }

    private fun offer(fragment: InterstitialFragment<*>): MessageDialogFragment {
        var dialog: MessageDialogFragment? = null
        waitFor("the second-chance offer") {
            dialog = fragment.childFragmentManager.findFragmentByTag("MessageDialogFragment.DIALOG.REWARDS_AD") as MessageDialogFragment?
            dialog != null
        }
        return dialog!!
    }

    @Test
    fun theSecondChanceAcceptedShowsTheRewardedAdAndTheGameGoesOn() {
        game(correct = false)
        val (_, fragment) = open(GameMode.OFF_AIR, 7L)
        offer(fragment).positiveListener!!.onClick(null)
        waitFor("the rewarded answer") { rows("SELECT is_ad_rewarded FROM user_answer WHERE question_id = ?", "q1") == listOf("1") }
        assertEquals(listOf(context.getString(0x7f11001f)), AdsStandIn.loadedUnits)
        assertEquals(listOf("0"), rows("SELECT is_final FROM question_play WHERE id = ?", "q1"))
        assertNull(fragment.earnedReward)
    }

    @Test
    fun theSecondChanceDeclinedEndsTheGame() {
        game(correct = false)
        val (_, fragment) = open(GameMode.OFF_AIR, 7L)
        offer(fragment).negativeListener!!.onClick(null)
        waitFor("the final question") { rows("SELECT is_final FROM question_play WHERE id = ?", "q1") == listOf("1") }
        waitFor("the end countdown") { fragment.binding!!.countdownLayout.visibility == View.VISIBLE }
        assertEquals("Game over", fragment.binding!!.footerText.text.toString())
        assertEquals(0, AdsStandIn.shown)
    }

    @Test
    fun withoutTheHostsConsentTheSettingsDialogShowsAndItsButtonEndsTheGame() {
        game(correct = false)
        val (_, fragment) = open(GameMode.OFF_AIR, 7L)
        val offer = offer(fragment)
        // The consent gate is the host activity's; a screen without its host reads as refused.
        fragment.listener = null
        offer.positiveListener!!.onClick(null)
        var settings: MessageDialogFragment? = null
        waitFor("the consent-settings dialog") {
            settings = fragment.childFragmentManager.findFragmentByTag("MessageDialogFragment.DIALOG.CMP_SETTINGS") as MessageDialogFragment?
            settings != null
        }
        assertEquals(context.getString(0x7f110079), settings!!.title)
        settings!!.neutralListener!!.onClick(null)
        waitFor("the final question") { rows("SELECT is_final FROM question_play WHERE id = ?", "q1") == listOf("1") }
        assertEquals(emptyList<String>(), AdsStandIn.loadedUnits)
    }

    @Test
    fun theEndCountdownLeadsToCollections() {
        game(correct = false)
        val (activity, fragment) = open(GameMode.OFF_AIR, 7L)
        offer(fragment).negativeListener!!.onClick(null)
        waitFor("the end countdown") { fragment.binding!!.countdownLayout.visibility == View.VISIBLE }
        shadowOf(Looper.getMainLooper()).idleFor(61, TimeUnit.SECONDS)
        waitFor("collections") { activity.getViewModel().screenState.value == MainDestination.COLLECTIONS }
        assertEquals(1, activity.getViewModel().scrollPosition)
    }

    @Test
    fun theCloseButtonLeadsToCollections() {
        game(correct = true)
        val (activity, fragment) = open(GameMode.OFF_AIR, 7L)
        fragment.binding!!.actionButton.performClick()
        waitFor("collections") { activity.getViewModel().screenState.value == MainDestination.COLLECTIONS }
    }

    @Test
    fun aCardsShareDownloadsItsImageIntoTheCacheAndSendsIt() {
        val server = StandInServer(StandInServer.DATA)
        try {
            game(correct = true, shareImage = server.start() + "/images/round1.png")
            val (activity, fragment) = open(GameMode.OFF_AIR, 7L)
            card(fragment, 0).findViewById<View>(R.id.ib_start_round).performClick()
            val share = shareIntent(activity)
            assertEquals("image/*", share.type)
            @Suppress("DEPRECATION")
            assertEquals(Uri.parse("content://tv.telescope.onepercentclub.fileprovider/share/round1.png"), share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
            assertEquals(context.getString(R.string.request_title), share.getStringExtra(Intent.EXTRA_SUBJECT))
            assertTrue(File(context.cacheDir, "share/round1.png").length() > 0)
        } finally {
            server.stop()
        }
    }

    @Test
    fun aCardWithoutAnImageIsSharedAsText() {
        game(correct = true)
        val (activity, fragment) = open(GameMode.OFF_AIR, 7L)
        card(fragment, 0).findViewById<View>(R.id.ib_start_round).performClick()
        val share = shareIntent(activity)
        assertEquals("text/plain", share.type)
        assertNull(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id="))
        assertNotNull(share.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
