/*
 * Checks that the live schedule in the database is refreshed by a Poller tied to a lifecycle,
 * fetching from a local StandInServer. setUp points SnapshotRemoteDataSource at that server
 * through a system property, opens a new database and builds a ContentSyncTask on its DAOs;
 * gameIds reads the stored schedule back by position. Coroutines run on the Robolectric main
 * looper, so idleFor moves the fake clock to reach each 60 s interval. The fetch itself finishes
 * in real time, which is why the tests mix looper idling with real sleeps and settle's 30 s
 * deadline.
 */
package tv.telescope.onepercentclub.util

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.data.sync.CollectionsFragment
import app.model.MainDestination
import app.quiz.query.RequestFailedException
import app.remote.SnapshotRemoteDataSource
import app.sync.ContentSyncTask
import core.AppContextHolder
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import scheduling.Poller
import server.StandInServer
import tv.telescope.onepercentclub.R
import tv.telescope.onepercentclub.database.OnePercentClubDatabase
import tv.telescope.onepercentclub.ui.main.MainActivity

/** The live schedule kept fresh by a Poller while its owner is started, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LiveSchedulePollingTest {
    /**
     * A LifecycleOwner whose state each test sets by hand, to start and stop polling without an
     * activity.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * With its starting data, the schedule gives game ids 201 and 202.
     */
    private val server = StandInServer(StandInServer.DATA)
    /**
     * Dispatchers.Main here is the Robolectric main looper, so poll loops advance only when the
     * looper is idled; SupervisorJob keeps one failed child from cancelling the scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private lateinit var db: OnePercentClubDatabase
    private lateinit var sync: ContentSyncTask

    @Before
    fun setUp() {
        // The base URL must be set before the SnapshotRemoteDataSource below is built.
        System.setProperty(SnapshotRemoteDataSource.BASE_URL_PROPERTY, server.start())
        AppContextHolder.initialize(context)
        OnePercentClubDatabase.instance = null
        context.deleteDatabase("quiz.db")
        db = OnePercentClubDatabase.Companion.getInstance(context)
        sync = ContentSyncTask(db.requestDao, db.itemDao, db.sectionDao, db.messageDao, db.positionDao, db.chatDao, SnapshotRemoteDataSource())
    }

    @After
    fun tearDown() {
        // The scope is cancelled before the server stops, so no poll is left running against it.
        scope.cancel()
        server.stop()
        System.clearProperty(SnapshotRemoteDataSource.BASE_URL_PROPERTY)
    }

    /**
     * Reads ids straight from game_live_schedule in position order; use closes the cursor even if
     * a read throws.
     */
    private fun gameIds(): List<String> =
        db.openHelper.readableDatabase.query("SELECT id FROM game_live_schedule ORDER BY position").use { c ->
            (0 until c.count).map { c.moveToPosition(it); c.getString(0) }
        }

    /** The stand-in serves a schedule whose first slot holds [gameId] from now on. */
    private fun schedule(gameId: Int) = server.setBody("/snapshots/live-scheduler.json",
        """{"snapshot":{"snapshotId":8,"timestamp":1735732900000},"data":{"liveConfigurationObject":{"position1GameId":$gameId,"position1GameDescription":"Live"}}}""")

    /**
     * Moves the main looper's clock forward by ms and runs every task that falls due on the way.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Runs the main looper while the sync's network and database work ends. A check that moves the clock
     * itself waits for a run that is due an interval after the last one ends, which may be after the
     * rows it wrote were seen.
     */
    private fun settle(what: String, check: () -> Boolean) {
        // The deadline is in real time, not looper time, and the error names the ids found, so a
        // stuck wait shows what the table held.
        val end = System.currentTimeMillis() + 30_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; game ids ${gameIds()}")
            shadowOf(Looper.getMainLooper()).idle()
            // The short real sleep gives the fetch's own threads time between looper runs.
            Thread.sleep(5)
        }
    }

    /**
     * Creating the observer is enough to tie the poller to owner; polls come every 60 000 ms and
     * firstRun is true only on the first one.
     */
    private fun startPolling(owner: Owner) = PollingLifeCycleObserver(owner, Poller(scope, 60_000L) { firstRun ->
        // A failed fetch waits for the next run.
        try { sync.syncLiveSchedule(!firstRun) } catch (e: RequestFailedException) { }
    })

    @Test
    fun theScheduleIsFetchedAgainAfterTheIntervalStopsOnStopAndResumesOnTheNextStart() {
        val owner = Owner()
        startPolling(owner)
        owner.registry.currentState = Lifecycle.State.STARTED
        // Reaching STARTED makes the first fetch run at once.
        settle("the first schedule") { gameIds() == listOf("201", "202") }

        schedule(301)
        // This is half the interval; the sleep and extra idle let any fetch that had started
        // finish, so the check proves none ran early.
        idleFor(30_000)
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("201", "202"), gameIds())
        // Each check moves the clock 1 s until the run due 60 s after the last one has stored game
        // 301.
        settle("the schedule fetched after the interval") { idleFor(1_000); gameIds() == listOf("301") }

        // Dropping to CREATED sends ON_STOP, which stops polling.
        owner.registry.currentState = Lifecycle.State.CREATED
        schedule(302)
        // Three whole intervals pass while stopped, yet the schedule must stay at 301.
        idleFor(180_000)
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("301"), gameIds())

        owner.registry.currentState = Lifecycle.State.STARTED
        // The next start fetches at once instead of waiting an interval, so game 302 appears.
        settle("the schedule fetched on the next start") { gameIds() == listOf("302") }
    }

    @Test
    fun aFailedFetchKeepsTheLastScheduleAndTheNextRunFetchesAgain() {
        val owner = Owner()
        startPolling(owner)
        owner.registry.currentState = Lifecycle.State.STARTED
        settle("the first schedule") { gameIds() == listOf("201", "202") }

        // From here the schedule path answers 500, so the next fetch fails.
        server.failPath("/snapshots/live-scheduler.json", 500)
        // Exactly one interval passes, so the failing run happens; the caught
        // RequestFailedException leaves the stored rows as they were.
        idleFor(60_000)
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("201", "202"), gameIds())

        schedule(303)
        // The loop survived the failure, so a later run picks up game 303.
        settle("the schedule after the failure") { idleFor(1_000); gameIds() == listOf("303") }
    }

    @Test
    fun theCollectionsScreenKeepsTheLiveScheduleFreshWhileItIsStarted() {
        // setup() leaves the activity resumed, so anything the Collections screen starts on start
        // is running.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.getViewModel().navigateTo(MainDestination.COLLECTIONS, true)
        // Waits until the main container actually holds a CollectionsFragment before looking at
        // the schedule.
        settle("the Collections tab") { main.supportFragmentManager.findFragmentById(R.id.container_fragment) is CollectionsFragment }
        // Its first tab, the TV games, syncs the schedule as it opens.
        settle("the first schedule") { gameIds() == listOf("201", "202") }

        schedule(301)
        // Moves the clock 1 s per check until the screen's own poll fetches game 301.
        settle("the schedule fetched after the interval") { idleFor(1_000); gameIds() == listOf("301") }

        // Stopping the activity must stop the screen's polling: 180 s later the table still holds
        // 301.
        controller.pause().stop()
        schedule(302)
        idleFor(180_000)
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("301"), gameIds())

        // Starting and resuming again fetches game 302 without waiting an interval.
        controller.start().resume()
        settle("the schedule fetched on the next start") { gameIds() == listOf("302") }
    }
}
