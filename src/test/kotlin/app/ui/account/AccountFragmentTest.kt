/*
 * Opens the PROFILE tab of MainActivity and checks that AccountFragment shows the stored user's
 * nickname and the current and best streak, or empty values when no rows exist. setUp starts the
 * server, points SnapshotRemoteDataSource at it, clears the cached database and the app's static
 * user, and opens a new database. storeUserAndStreak writes rows directly before the activity is
 * built. waitFor steps the main looper 50 ms at a time until a view shows the expected text.
 */
package app.ui.account

import android.os.Looper
import android.view.View
import android.widget.TextView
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
import tv.telescope.onepercentclub.R
import tv.telescope.onepercentclub.database.OnePercentClubDatabase
import tv.telescope.onepercentclub.ui.main.MainActivity

/** J23: the PROFILE tab's screen shows the stored user and the user's streak. */
@RunWith(RobolectricTestRunner::class)
class AccountFragmentTest {
    private val server = StandInServer(StandInServer.DATA)
    private lateinit var db: OnePercentClubDatabase

    @Before
    fun setUp() {
        OnePercentClubDatabase.instance = null
        // AppOnePercentClub.user is static and would otherwise keep a user from an earlier test,
        // so it is cleared here and again in tearDown.
        AppOnePercentClub.user = null
        System.setProperty(SnapshotRemoteDataSource.BASE_URL_PROPERTY, server.start())
        db = OnePercentClubDatabase.Companion.getInstance(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(SnapshotRemoteDataSource.BASE_URL_PROPERTY)
        AppOnePercentClub.user = null
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            // The error names what was awaited, so a timeout says which step hung.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun storeUserAndStreak(streak: Int, maxStreak: Int) {
        val sql = db.openHelper.writableDatabase
        // The user row gets id 1, the same id as the streak row.
        sql.execSQL("INSERT INTO user (id, device_id, nick_name, avatar_res) VALUES (?, ?, ?, ?)", arrayOf<Any>(1, "device-1", "Sam", 0))
        // Only streak and max_streak are asserted; snapshot_schedule is 0 and answer_time is the
        // current time.
        sql.execSQL("INSERT INTO user_streak (id, streak, snapshot_schedule, answer_time, max_streak) VALUES (?, ?, ?, ?, ?)",
            arrayOf<Any>(1, streak, 0L, System.currentTimeMillis(), maxStreak))
    }

    /** Opens the main screen and its PROFILE tab; returns the profile's root view. */
    private fun openProfile(): View {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.binding.menuProfile as View).performClick()
        waitFor("the profile") { main.supportFragmentManager.findFragmentById(R.id.container_fragment) is AccountFragment }
        return (main.supportFragmentManager.findFragmentById(R.id.container_fragment) as AccountFragment).requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theProfileTabShowsTheStoredUsersStreak() {
        storeUserAndStreak(streak = 5, maxStreak = 9)

        val profile = openProfile()

        // The streak text is awaited because it fills in after the view appears, and the best
        // streak is checked at once after it.
        waitFor("the streak") { profile.text(R.id.account_streak) == "Current streak: 5" }
        assertEquals("Best streak: 9", profile.text(R.id.account_best_streak))
        waitFor("the nickname") { profile.text(R.id.account_nickname) == "Sam" }
    }

    @Test
    fun withNothingStoredTheProfileShowsNoNameAndNoStreak() {
        val profile = openProfile()

        // With no user_streak row both streaks show 0, and with no user row the nickname is empty.
        waitFor("the streak") { profile.text(R.id.account_streak) == "Current streak: 0" }
        assertEquals("Best streak: 0", profile.text(R.id.account_best_streak))
        assertEquals("", profile.text(R.id.account_nickname))
    }
}
