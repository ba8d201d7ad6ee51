/*
 * Runs ContentSyncTask against a StandInServer, with the server's base URL in the property that
 * SnapshotRemoteDataSource reads and a new database for each test. Each sync call fetches one
 * snapshot file (live-scheduler, master or messaging), writes its data into the tables, and
 * records the response's ETag and timestamp in the request table under the snapshot's id. With
 * useCache the stored ETag goes with the request, so an unchanged snapshot comes back as 304 and
 * nothing is written; without it the whole snapshot is fetched again. rows reads any query back as
 * pipe-joined strings, eTagOf recomputes the ETag the server gives a file, and failure captures
 * the RequestFailedException a call must throw.
 */
package app.sync

import app.model.AppUpdate
import app.quiz.query.NetworkException
import app.quiz.query.RequestFailedException
import app.remote.SnapshotRemoteDataSource
import core.AppContextHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer
import tv.telescope.onepercentclub.database.OnePercentClubDatabase
import java.nio.file.Files
import java.security.MessageDigest

/** The snapshot sync against the backend stand-in, which the data source reaches through the api_base_url property. */
@RunWith(RobolectricTestRunner::class)
class ContentSyncTaskTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = StandInServer(StandInServer.DATA)
    /**
     * This tracks whether the server is still running, because one test stops it midway and
     * tearDown must not stop it a second time.
     */
    private var serverRunning = false
    private lateinit var base: String
    private lateinit var db: OnePercentClubDatabase
    private lateinit var sync: ContentSyncTask

    @Before
    fun setUp() {
        // The base URL is kept for eTagOf and for the expected image URLs, which the server writes
        // with this base.
        base = server.start()
        serverRunning = true
        System.setProperty(SnapshotRemoteDataSource.BASE_URL_PROPERTY, base)
        AppContextHolder.initialize(context)
        OnePercentClubDatabase.instance = null
        db = OnePercentClubDatabase.Companion.getInstance(context)
        // The task gets the DAOs of this test's database and a SnapshotRemoteDataSource built
        // after the property was set.
        sync = ContentSyncTask(db.requestDao, db.itemDao, db.sectionDao, db.messageDao, db.positionDao, db.chatDao, SnapshotRemoteDataSource())
    }

    @After
    fun tearDown() {
        if (serverRunning) server.stop()
        System.clearProperty(SnapshotRemoteDataSource.BASE_URL_PROPERTY)
    }

    /**
     * Each row becomes its columns joined by "|", with SQL NULL written as "null", so whole result
     * sets can be compared as lists of strings.
     */
    private fun rows(sql: String): List<String> =
        db.openHelper.readableDatabase.query(sql).use { c ->
            (0 until c.count).map { c.moveToPosition(it); (0 until c.columnCount).joinToString("|") { i -> c.getString(i) ?: "null" } }
        }

    /** The ETag the stand-in gives a snapshot file: the quoted SHA-1 of its body. */
    private fun eTagOf(file: String): String {
        // The snapshot files contain {base}, which the server fills with its own address, so the
        // hash has to be taken over the body after that replacement.
        val body = Files.readString(StandInServer.DATA.resolve("snapshots/$file")).replace("{base}", base)
        // Each byte of the SHA-1 digest becomes two lowercase hex digits, so the 20 bytes give 40
        // characters, and the result is wrapped in double quotes as an ETag value.
        return "\"" + MessageDigest.getInstance("SHA-1").digest(body.toByteArray()).joinToString("") { "%02x".format(it) } + "\""
    }

    private suspend fun syncAll(useCache: Boolean) {
        // Live schedule, content and messages are each a separate request with their own row in
        // the request table.
        sync.syncLiveSchedule(useCache)
        sync.syncContent(useCache)
        sync.syncMessages(useCache)
    }

    private suspend fun failure(block: suspend () -> Unit): RequestFailedException {
        try {
            block()
        } catch (e: RequestFailedException) {
            return e
        }
        // fail always throws; the throw after it only gives the function a return on every path.
        fail("no RequestFailedException")
        throw AssertionError()
    }

    @Test
    fun firstSyncStoresEachSnapshotAndTheSecondGetsNotModified() = runBlocking {
        // Before any sync the configuration table is empty, so fetchConfiguration gives null.
        assertNull(sync.fetchConfiguration())
        syncAll(true)

        val eTags = listOf(
            "SNAPSHOT_LIVE_SCHEDULER|${eTagOf("live-scheduler.json")}|1735732800000",
            "SNAPSHOT_MASTER|${eTagOf("master.json")}|1735732800000",
            "SNAPSHOT_MESSAGING|${eTagOf("messaging.json")}|1735732800000")
        // There is one row per snapshot, ordered by id, and the last column is the stored
        // timestamp, which is the same for all three files.
        assertEquals(eTags, rows("SELECT id, etag, timestamp FROM request ORDER BY id"))
        assertEquals(listOf("201|Series 1, episode 1|1", "202|Series 1, episode 2|2"),
            rows("SELECT id, description, position FROM game_live_schedule ORDER BY position"))
        assertEquals(listOf("1.0.0|1.0.0|$base/images/logo.png|0|1"),
            rows("SELECT latest_recommended_version, latest_required_version, splash_logo, tv_games_allow_future_games, app_games_allow_future_games FROM configuration"))
        assertEquals(8, rows("SELECT id FROM content").size)
        // The winner title goes under the _winner key and the loser title under _loser.
        assertEquals(listOf("offair_end_of_game_title_loser|Good game. Try another one.", "offair_end_of_game_title_winner|You are in the 1%!",
            "tvgames_end_of_game_title_loser|Out this time. Play along again next week.", "tvgames_end_of_game_title_winner|You made it to the final question!"),
            rows("SELECT id, text FROM content WHERE id LIKE '%end_of_game%' ORDER BY id"))
        assertEquals(16, rows("SELECT id FROM interstitial").size)
        // Interstitial 0 has no mid-round share image, so its column is NULL and reads back as
        // "null".
        assertEquals(listOf("0|0|null|$base/images/share-end-0.png", "1|1|$base/images/share-mid-90.png|$base/images/share-end-90.png"),
            rows("SELECT id, round_number, share_image, share_image_end FROM interstitial WHERE id < 2 ORDER BY id"))
        // The messages get negative ids: -1 belongs to the home section and -2 to tv_game, and
        // both are unread.
        assertEquals(listOf("-1|$base/images/how-to-play.png|home|0", "-2|$base/images/tv-how-to-play.png|tv_game|0"),
            rows("SELECT id, image, section, is_read FROM message ORDER BY id"))
        assertEquals(AppUpdate("1.0.0", "A new version of the app is available.", "1.0.0", "Please update the app to keep playing."),
            sync.fetchConfiguration())

        // With the stored ETags the stand-in answers 304: the sync writes nothing, so emptied tables stay empty.
        for (table in listOf("game_live_schedule", "content", "configuration", "interstitial", "message")) {
            // Only the data tables are emptied while the request table is kept, so any write by
            // the second sync would show up.
            db.openHelper.writableDatabase.execSQL("DELETE FROM $table")
        }
        syncAll(true)
        assertEquals(eTags, rows("SELECT id, etag, timestamp FROM request ORDER BY id"))
        assertEquals(0, rows("SELECT id FROM game_live_schedule UNION ALL SELECT id FROM content UNION ALL SELECT id FROM message").size)
        // Asking the data source directly with the master ETag shows that the 304 comes from the
        // server, not from the task leaving the call out.
        assertTrue(SnapshotRemoteDataSource().fetchMaster(eTagOf("master.json")).isNotModified())

        // Without them it gets the whole snapshots again.
        syncAll(false)
        assertEquals(2, rows("SELECT id FROM game_live_schedule").size)
        assertEquals(8, rows("SELECT id FROM content").size)
    }

    @Test
    fun anAnswerWithoutETagRemovesTheStoredOne() = runBlocking {
        syncAll(true)
        assertEquals(3, rows("SELECT id FROM request").size)
        for (file in listOf("live-scheduler.json", "master.json", "messaging.json")) {
            // dropETag makes the server answer these paths without an ETag header.
            server.dropETag("/snapshots/$file")
        }
        // When an answer has no ETag, the stored row for that snapshot is deleted, while the data
        // itself is still written, as the schedule count of 2 shows.
        syncAll(true)
        assertEquals(emptyList<String>(), rows("SELECT id FROM request"))
        assertEquals(2, rows("SELECT id FROM game_live_schedule").size)
    }

    @Test
    fun failedRequestsThrowRequestFailedException() = runBlocking {
        // A 500 on master.json is a failure that still has a response, so its cause is not a
        // NetworkException.
        server.failPath("/snapshots/master.json", 500)
        val error = failure { sync.syncContent(true) }
        assertFalse(error.cause is NetworkException)
        // A failed sync leaves no ETag row behind.
        assertEquals(emptyList<String>(), rows("SELECT id FROM request"))

        server.stop()
        serverRunning = false
        // With the server stopped no connection can be made, so each call fails with a
        // NetworkException cause, whether it uses the cache or not.
        for (call in listOf<suspend () -> Unit>({ sync.syncLiveSchedule(true) }, { sync.syncContent(true) }, { sync.syncMessages(false) })) {
            assertTrue(failure(call).cause is NetworkException)
        }
    }
}
