package tracking

import Y3.g_2
import Y3.o_2
import android.os.Looper
import app.helpers.CommonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.telescope.onepercentclub.AppOnePercentClub
import tv.telescope.onepercentclub.database.OnePercentClubDatabase

/** J24: the events sent through CommonUtils.trackEvent reach the analytics stand-in with the base and event parameters. */
@RunWith(RobolectricTestRunner::class)
class TrackEventTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: OnePercentClubDatabase

    @Before
    fun setUp() {
        OnePercentClubDatabase.instance = null
        db = OnePercentClubDatabase.Companion.getInstance(context)
        AppOnePercentClub.user = null
        o_2.sent.clear()
    }

    @After
    fun tearDown() {
        AppOnePercentClub.user = null
    }

    private fun storeUser(deviceId: String) {
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO user (id, device_id, nick_name, avatar_res) VALUES (?, ?, ?, ?)", arrayOf<Any>(1, deviceId, "Sam", 0))
    }

    /** Runs the main looper until the stand-in holds [count] events (the user load and the send run off it). */
    private fun awaitEvents(count: Int): List<g_2> {
        val deadline = System.currentTimeMillis() + 5_000
        while (o_2.sent.size < count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A little longer, so that an event too many would show.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(count, o_2.sent.size)
        return o_2.sent.toList()
    }

    @Test
    fun gameLoadReachesTheStandInWithBaseAndEventParameters() {
        storeUser("device-1")

        CommonUtils.trackEvent(mapOf("event_category" to "game", "event_action" to "load", "game_name" to "one percent",
            "game_type" to "qotd", "page_title" to "daily question"))

        val event = awaitEvents(1).single()
        assertEquals("game.load", event.a)
        // The base parameters, the user's device id among them.
        assertEquals("device-1", event.b["userId"])
        assertEquals("one-percent-us", event.b["app_name"])
        assertEquals("mobile-app", event.b["app_type"])
        // The event's own parameters, which win over a base one of the same key.
        assertEquals("qotd", event.b["game_type"])
        assertEquals("daily question", event.b["page_title"])
    }

    @Test
    fun sublevelNameIsSentAsItsLastSegment() {
        CommonUtils.trackEvent(mapOf("event_category" to "ads", "event_action" to "request", "game_sublevel_name" to "7_42"))

        val event = awaitEvents(1).single()
        assertEquals("ads.request", event.a)
        assertEquals("42", event.b["game_sublevel_name"])
    }

    @Test
    fun withNoStoredUserTheUserIdIsEmpty() {
        CommonUtils.trackEvent(mapOf("event_category" to "click", "event_action" to "action"))

        assertEquals("", awaitEvents(1).single().b["userId"])
    }

    @Test
    fun eventsWithoutCategoryOrActionOrWithLoggingOffAreNotSent() {
        CommonUtils.trackEvent(mapOf("event_action" to "load"))
        CommonUtils.trackEvent(mapOf("event_category" to "game", "event_action" to ""))
        CommonUtils.loggingEnabled = false
        CommonUtils.trackEvent(mapOf("event_category" to "game", "event_action" to "complete"))
        CommonUtils.trackEvent(mapOf("event_category" to "game", "event_action" to "load"))

        assertEquals("game.load", awaitEvents(1).single().a)
    }
}
