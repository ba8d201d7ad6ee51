/*
 * Exercises OnePercentClubDatabase through its DAOs and through raw SQL. One test checks how each
 * snapshot table stores and replaces rows, one reads questions back with their answers, and one
 * writes a version 4 file by hand and opens it so the migrations run. Before each test the cached
 * instance is cleared, so database() opens the file anew. rows() and awaitValue are the shared
 * read paths: rows() flattens a query into pipe-joined strings, and awaitValue pumps the main
 * looper while LiveData built from invalidationTracker refreshes.
 */
package tv.telescope.onepercentclub.database

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.data.dao.QueryCallable
import app.data.dao.QueryTask
import game.model.GameEntity
import game.model.InterstitialEntity
import game.model.ItemEntity
import game.model.MessageEntity
import game.model.PositionEntity
import game.model.QuestionAndAnswers
import game.model.QuestionAnswerEntity
import game.model.QuestionEntity
import game.model.RequestCache
import game.model.SectionText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun forgetOpenDatabase() {
        // Without this the companion would return the instance a previous test opened, and the
        // migration test would never open its hand-made file.
        OnePercentClubDatabase.instance = null
    }

    private fun database() = OnePercentClubDatabase.Companion.getInstance(context)

    /**
     * Each row becomes its columns joined by '|', with SQL NULL written as the word null; for
     * example, the content row (b, home, B2) reads b|home|B2.
     */
    private fun rows(sql: String): List<String> =
        database().openHelper.readableDatabase.query(sql).use { c ->
            (0 until c.count).map { c.moveToPosition(it); (0 until c.columnCount).joinToString("|") { i -> c.getString(i) ?: "null" } }
        }

    // Observes until the LiveData holds a value that passes the check, running the main looper meanwhile.
    private fun <T> LiveData<T>.awaitValue(check: (T?) -> Boolean): T? {
        // seen tells "no value yet" apart from a delivered null, since check receives T? and could
        // accept null.
        var last: T? = null
        var seen = false
        val observer = Observer<T> { last = it; seen = true }
        // observeForever makes the LiveData active without a lifecycle owner, which starts its
        // query.
        observeForever(observer)
        val end = System.currentTimeMillis() + 10_000
        // On a 10 s timeout the loop ends and returns the last value seen, so the caller's
        // assertEquals shows that stale value.
        while (!(seen && check(last)) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Removing the observer lets the LiveData go inactive before the next awaitValue call adds
        // a fresh observer.
        removeObserver(observer)
        return last
    }

    @Test
    fun snapshotTablesStoreAndReplaceTheirRows() = runBlocking {
        val db = database()
        // A freshly created database is expected to land on schema version 10.
        assertEquals(10, db.openHelper.writableDatabase.version)

        // Two writes under the same id: the second replaces the first, so only the etag "e2" is
        // read back.
        db.requestDao.s(RequestCache("SNAPSHOT_MASTER", "\"e1\"", 5L))
        db.requestDao.s(RequestCache("SNAPSHOT_MASTER", "\"e2\"", 6L))
        assertEquals("\"e2\"", (db.requestDao.getRequestById("SNAPSHOT_MASTER") as RequestCache).etag)
        // After deleteById the lookup yields null rather than throwing.
        db.requestDao.deleteById("SNAPSHOT_MASTER")
        assertNull(db.requestDao.getRequestById("SNAPSHOT_MASTER"))

        val logoQuery = room.RoomSqlQuery.acquire(0, "SELECT splash_logo FROM configuration WHERE id = 1")
        // The LiveData watches the configuration table, so each insert through itemDao makes it
        // run this query again.
        val logo = db.invalidationTracker.createLiveData<Any?>(arrayOf("configuration"), false, QueryCallable(db.itemDao, logoQuery, 1))
        // Inserting again with id 1 replaces the row; the second awaitValue (logo-b) and
        // getItemById (1.2) both confirm the newer values.
        db.itemDao.insert(ItemEntity(1, "1.1", "please update", "1.0", "must update", "logo-a", true, false))
        assertEquals("logo-a", logo.awaitValue { it == "logo-a" })
        db.itemDao.insert(ItemEntity(1, "1.2", "please update", "1.0", "must update", "logo-b", true, false))
        assertEquals("logo-b", logo.awaitValue { it == "logo-b" })
        val versions = db.itemDao.getItemById() as GameEntity
        assertEquals("1.2", versions.latestRecommendedVersion)
        assertEquals("must update", versions.latestRequiredMessage)

        // Inserting b again replaces the whole content table: a disappears too, leaving only
        // b|home|B2.
        db.sectionDao.insertAll(listOf(SectionText("a", "home", "A"), SectionText("b", "home", "B")))
        db.sectionDao.insertAll(listOf(SectionText("b", "home", "B2")))
        assertEquals(listOf("b|home|B2"), rows("SELECT * FROM content"))

        val scheduleQuery = room.RoomSqlQuery.acquire(0, "SELECT * FROM game_live_schedule")
        val schedule = db.invalidationTracker.createLiveData<Any?>(arrayOf("game_live_schedule"), false, QueryTask(db.positionDao, scheduleQuery, 2))
        // Like content, game_live_schedule keeps only the last batch: 201 and 202 go, 203 stays,
        // and the LiveData settles on a one-item list.
        db.positionDao.insertAll(listOf(PositionEntity(201, "first", 1), PositionEntity(202, null, 2)))
        db.positionDao.insertAll(listOf(PositionEntity(203, "third", 3)))
        val positions = schedule.awaitValue { (it as List<*>?)?.size == 1 } as List<*>
        assertEquals(203L, (positions.single() as PositionEntity).id)

        // The interstitial table keeps just one row, built from the last insert, which reads
        // 2|2|null|end.
        db.chatDao.insertAll(listOf(InterstitialEntity("mid", null, 1, 1), InterstitialEntity("mid2", "end2", 2, 2)))
        db.chatDao.insertAll(listOf(InterstitialEntity(null, "end", 2, 2)))
        assertEquals(listOf("2|2|null|end"), rows("SELECT * FROM interstitial"))

        // Re-inserting m1 keeps the is_read value of 1 that raw SQL set, and drops m2 because it
        // is missing from the new list.
        db.messageDao.insertMessages(listOf(MessageEntity("m1", "img1", "home", false), MessageEntity("m2", "img2", "home", false)))
        db.openHelper.writableDatabase.execSQL("UPDATE message SET is_read = 1 WHERE id = 'm1'")
        db.messageDao.insertMessages(listOf(MessageEntity("m1", "img1", "home", false)))
        assertEquals(listOf("m1|img1|1|home"), rows("SELECT * FROM message"))
        // An empty list still clears the whole message table.
        db.messageDao.insertMessages(emptyList<MessageEntity>())
        assertEquals(emptyList<String>(), rows("SELECT * FROM message"))
    }

    @Test
    fun questionsAreReadBackWithTheirAnswersInRoundOrder() = runBlocking {
        val db = database()
        // Every question built here uses 7 as its second argument and OFF_AIR as its mode, both
        // matching the findQuestion call below; q9 uses 8 and must not be returned.
        fun question(id: String, round: Long) = QuestionEntity(id, 7, round, 20, 5, 5, false, true, false, true, "mcq", "t", "x", "a1",
            null, null, null, null, "A", null, null, 0, "OFF_AIR", false)
        // Room keeps the main thread off the database: the writes run on another thread.
        withContext(Dispatchers.IO) {
            // q2 is inserted before q1, so the result q1 then q2 shows ordering by round rather
            // than by insertion.
            db.questionDao.q(listOf(question("q2", 2), question("q1", 1), QuestionEntity("q9", 8, 1, 20, 5, 5, false, true, false, true,
                "text", "t", "x", null, "x", null, null, null, "X", null, null, 0, "OFF_AIR", false)))
            // The last argument ties a1 and a2 to q1 and b1 to q2; the reads below expect the
            // answers grouped under those questions.
            db.questionDao.answerInserter.D(listOf(QuestionAnswerEntity(1, "a1", "i1", "q1"), QuestionAnswerEntity(2, "a2", "i2", "q1"),
                QuestionAnswerEntity(1, "b1", "j1", "q2")))
        }
        @Suppress("UNCHECKED_CAST")
        val found = db.questionDao.findQuestion(7, "OFF_AIR") as List<QuestionAndAnswers>
        assertEquals(listOf("q1", "q2"), found.map { it.question.id })
        // Compared as a set, since the order of answers within one question is not asserted.
        assertEquals(setOf("a1", "a2"), found[0].answers.map { (it as QuestionAnswerEntity).id }.toSet())
        assertEquals(listOf("b1"), found[1].answers.map { (it as QuestionAnswerEntity).id })
    }

    @Test
    fun aVersionFourDatabaseIsMigratedToTen() {
        // The test writes quiz.db directly, relying on database() opening that same file.
        val file = context.getDatabasePath("quiz.db")
        file.parentFile!!.mkdirs()
        // Written with the plain SQLite API, so the file holds only what these statements create.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            // The tables that version 4 had and the migrations alter, read or keep.
            old.execSQL("CREATE TABLE show ( id INTEGER NOT NULL, show_number INTEGER NOT NULL, PRIMARY KEY(id) )")
            old.execSQL("CREATE TABLE question ( id TEXT NOT NULL, show_number INTEGER NOT NULL, PRIMARY KEY(id) )")
            old.execSQL("CREATE TABLE user_answer ( question_id TEXT NOT NULL, answer TEXT NOT NULL, PRIMARY KEY(question_id) )")
            old.execSQL("CREATE TABLE user_show_round ( id INTEGER NOT NULL, show_number INTEGER NOT NULL, round_number INTEGER NOT NULL, PRIMARY KEY(id) )")
            old.execSQL("CREATE TABLE `request` (`id` TEXT NOT NULL, `etag` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            old.execSQL("CREATE TABLE `content` (`id` TEXT NOT NULL, `section` TEXT NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`))")
            old.execSQL("CREATE TABLE `user` (`id` INTEGER NOT NULL, `device_id` TEXT NOT NULL, `nick_name` TEXT NOT NULL, `avatar_res` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            old.execSQL("CREATE TABLE `question_answer` (`id` TEXT NOT NULL, `image` TEXT NOT NULL, `position` INTEGER NOT NULL, `question_fk` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`question_fk`) REFERENCES `question`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)")
            old.execSQL("CREATE INDEX `index_question_answer_question_fk` ON `question_answer` (`question_fk`)")
            // One content row and one user row, to check that the migrations keep existing data.
            old.execSQL("INSERT INTO content VALUES ('home_title', 'home', 'Hello')")
            old.execSQL("INSERT INTO user VALUES (1, 'device', 'nick', 3)")
            // Setting the SQLite user version to 4 marks the file as version 4, so opening it
            // should migrate it up to 10.
            old.version = 4
        }
        // Opening runs the six migrations and Room's validation of every table.
        val db = database()
        // The migrations keep both rows and create an empty user_streak table.
        assertEquals(10, db.openHelper.writableDatabase.version)
        assertEquals(listOf("home_title|home|Hello"), rows("SELECT * FROM content"))
        assertEquals(listOf("1|device|nick|3"), rows("SELECT * FROM user"))
        assertEquals(emptyList<String>(), rows("SELECT * FROM user_streak"))
    }
}
