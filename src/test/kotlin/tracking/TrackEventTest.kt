/*
 * Drives CommonUtils.trackEvent directly and through the splash and main screens, then polls until
 * the expected records appear in o_2.sent. The tests check each record's a against the expected
 * event name and read its parameters from b. Every test starts with a fresh database, no cached
 * user and an empty o_2.sent, and the snapshot base URL points at a locally started server.
 * tearDown stops that server and clears the property and the user again. Both wait helpers idle
 * the Robolectric main looper in 10 ms steps between real sleeps, so work posted back from other
 * threads gets to run.
 */
package tracking

import Y3.g_2
import Y3.o_2
import android.os.Looper
import app.helpers.CommonUtils
import app.obvinex.ObviNexFragment
import app.remote.SnapshotRemoteDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import tv.telescope.onepercentclub.AppOnePercentClub
import tv.telescope.onepercentclub.database.OnePercentClubDatabase
import tv.telescope.onepercentclub.ui.main.MainActivity
import tv.telescope.onepercentclub.ui.splash.SplashActivity

/** J24: the events sent through CommonUtils.trackEvent reach the analytics stand-in with the base and event parameters. */
@RunWith(RobolectricTestRunner::class)
class TrackEventTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = StandInServer(StandInServer.DATA)
    private lateinit var db: OnePercentClubDatabase

    @Before
    fun setUp() {
        // Points SnapshotRemoteDataSource at the local server through this property before the
        // database or any screen can sync.
        System.setProperty(SnapshotRemoteDataSource.BASE_URL_PROPERTY, server.start())
        // Clearing the cached singleton makes getInstance open a new database here, instead of
        // handing back one that an earlier test filled.
        OnePercentClubDatabase.instance = null
        db = OnePercentClubDatabase.Companion.getInstance(context)
        // With no cached user, the userId sent comes from the row storeUser writes, or is expected
        // to be empty when no row exists, as in the game.load test.
        AppOnePercentClub.user = null
        // Events left over from an earlier test would otherwise count toward the exact size check
        // in awaitEvents.
        o_2.sent.clear()
    }

    @After
    fun tearDown() {
        server.stop()
        // Cleared so that a later test class does not reach the URL of the stopped server.
        System.clearProperty(SnapshotRemoteDataSource.BASE_URL_PROPERTY)
        AppOnePercentClub.user = null
    }

    private fun storeUser(deviceId: String) {
        // Writes the single user row, id 1, with raw SQL; the splash test expects its device_id to
        // come back as the userId parameter.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO user (id, device_id, nick_name, avatar_res) VALUES (?, ?, ?, ?)", arrayOf<Any>(1, deviceId, "Sam", 0))
    }

    /** Runs the main looper until the stand-in holds [count] events (the user load and the send run off it). */
    private fun awaitEvents(count: Int): List<g_2> {
        // Polling gives up after 5 s; the assertEquals below then reports the shortfall instead of
        // the test hanging.
        val deadline = System.currentTimeMillis() + 5_000
        while (o_2.sent.size < count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A little longer, so that an event too many would show.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        // An exact match: fewer events means the wait timed out, and more means something sent an
        // extra one.
        assertEquals(count, o_2.sent.size)
        // toList copies the records, so sends that arrive later do not change the list the caller
        // inspects.
        return o_2.sent.toList()
    }

    /** Runs the main looper until an event of that name has reached the stand-in. */
    private fun awaitEvent(name: String): g_2 {
        // Allows 15 s, three times the limit in awaitEvents, to cover a whole screen starting up
        // before its event is sent.
        val deadline = System.currentTimeMillis() + 15_000
        while (o_2.sent.none { it.a == name } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Returns the first record with that name and ignores every other record, so unlike
        // awaitEvents it never fails on extra events.
        return o_2.sent.firstOrNull { it.a == name } ?: throw AssertionError("no $name event")
    }

    @Test
    fun theSplashScreenSendsPageDisplayWithTheBaseParameters() {
        storeUser("device-1")

        // setup() takes the activity through create, start and resume, and the page.display event
        // is expected to follow from that.
        Robolectric.buildActivity(SplashActivity::class.java).setup()

        val event = awaitEvent("page.display")
        assertEquals("splash", event.b["page"])
        assertEquals("device-1", event.b["userId"])
        assertEquals("one-percent-us", event.b["app_name"])
        assertEquals("mobile-app", event.b["app_type"])
        assertEquals("one percent", event.b["page_title"])
    }

    @Test
    fun playingTodaysQuestionSendsGameLoad() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A lambda, so each call reads the current fragment list, which changes while the main
        // screen loads.
        val home = { main.supportFragmentManager.fragments.filterIsInstance<ObviNexFragment>().firstOrNull() }
        val deadline = System.currentTimeMillis() + 15_000
        // Waits until the home view model reports canStart as true; if that never happens within
        // 15 s, the click still runs and awaitEvent fails instead.
        while (home()?.viewModel()?.canStart?.value != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        home()!!.binding!!.submitButton.performClick()

        val event = awaitEvent("game.load")
        assertEquals("qotd", event.b["game_type"])
        assertEquals("trivia", event.b["game_genre"])
        // No user row is stored in this test, so userId is expected to be the empty string.
        assertEquals("", event.b["userId"])
        assertEquals("game", event.b["content_type"])
    }

    @Test
    fun sublevelNameIsSentAsItsLastSegment() {
        // The sublevel value 7_42 is expected to arrive as 42, its part after the underscore.
        CommonUtils.trackEvent(mapOf("event_category" to "ads", "event_action" to "request", "game_sublevel_name" to "7_42"))

        val event = awaitEvents(1).single()
        assertEquals("ads.request", event.a)
        assertEquals("42", event.b["game_sublevel_name"])
    }

    @Test
    fun eventsWithoutCategoryOrActionOrWithLoggingOffAreNotSent() {
        // Only the fourth call should be sent: the first lacks a category, the second has an empty
        // action, and the third goes out while logging is off.
        CommonUtils.trackEvent(mapOf("event_action" to "load"))
        CommonUtils.trackEvent(mapOf("event_category" to "game", "event_action" to ""))
        CommonUtils.loggingEnabled = false
        CommonUtils.trackEvent(mapOf("event_category" to "game", "event_action" to "complete"))
        // loggingEnabled is turned back on before the last send and stays on for later tests.
        CommonUtils.loggingEnabled = true
        CommonUtils.trackEvent(mapOf("event_category" to "game", "event_action" to "load"))

        assertEquals("game.load", awaitEvents(1).single().a)
    }
}
