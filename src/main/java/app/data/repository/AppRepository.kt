/*
 * Reads and writes the player's progress against one database. Each public constructor takes one
 * set of DAOs and takes the database from the first of them. Any DAO not passed is fetched from
 * that same database, so every instance exposes all six. Reads bind a RoomSqlQuery and run it
 * through CoroutinesRoom.execute with a query callable. Writes go through Room transactions.
 */
package app.data.repository

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import app.data.RetryPolicy
import app.data.dao.AnswerDao
import app.data.dao.AnswerQuery
import app.data.dao.AnswerStateUpdate
import app.data.dao.Dispatcher
import app.data.dao.ExecutorHolder
import app.data.dao.QueryTask
import app.data.dao.ReviewDao
import app.data.dao.SectionDao
import app.data.dao.StreakDao
import app.data.dao.StreakQuery
import app.model.Question
import app.model.User
import game.model.UserAnswerEntity
import game.model.UserEntity
import game.model.UserStreakEntity
import room.RoomSqlQuery
import tv.telescope.onepercentclub.database.OnePercentClubDatabase

/**
 * The user's answers, plays, streak and profile. The screens build it from the DAOs they hold (a play set: plays,
 * answers, scope; or a user set: user, content, streak and a RetryPolicy); all DAOs belong to the one database, so a
 * DAO not given is taken from the database of the ones given.
 */
class AppRepository private constructor(
    private val database: OnePercentClubDatabase,
    playDao: ExecutorHolder?,
    answerDao: AnswerDao?,
    scopeDao: Dispatcher?,
    userDao: ReviewDao?,
    contentDao: SectionDao?,
    streakDao: StreakDao?,
    @JvmField val retryPolicy: RetryPolicy?,
) {
    /**
     * The database is taken from playDao, and the user-set DAOs are then looked up on it by the
     * property initializers below.
     */
    constructor(playDao: ExecutorHolder, answerDao: AnswerDao, scopeDao: Dispatcher) :
        this(playDao.db as OnePercentClubDatabase, playDao, answerDao, scopeDao, null, null, null, null)

    constructor(userDao: ReviewDao, contentDao: SectionDao, streakDao: StreakDao, retryPolicy: RetryPolicy) :
        this(userDao.database as OnePercentClubDatabase, null, null, null, userDao, contentDao, streakDao, retryPolicy)

    /** interstitial_play */
    val playDao: ExecutorHolder = playDao ?: database.getExecutorHolder()

    /** user_answer */
    val answerDao: AnswerDao = answerDao ?: database.getAnswerDao()

    /** question_play */
    val scopeDao: Dispatcher = scopeDao ?: database.getDispatcher()

    /** user */
    val userDao: ReviewDao = userDao ?: database.getReviewDao()

    /** content */
    val contentDao: SectionDao = contentDao ?: database.getSectionDao()

    /** user_streak */
    val streakDao: StreakDao = streakDao ?: database.getStreakDao()

    /** The stored user (the one row of the user table), or null. */
    suspend fun fetchUser(): User? {
        // LIMIT 1 returns at most the id 1 row.
        val query = RoomSqlQuery.acquire(0, "SELECT * FROM user WHERE id = 1 LIMIT 1")
        // No row gives null. Otherwise only the avatar, device id and nickname are carried into
        // User.
        val entity = CoroutinesRoom.execute(userDao.database, false, null, QueryTask(userDao, query, 4)) as UserEntity?
        return entity?.let { User(it.avatarRes, it.deviceId, it.nickname) }
    }

    /** The streak row (id 1), or null before the first daily answer. */
    suspend fun getUserStreak(): UserStreakEntity? {
        val query = RoomSqlQuery.acquire(0, "SELECT * FROM user_streak WHERE id = 1  LIMIT 1")
        return CoroutinesRoom.execute(streakDao.database, false, null, StreakQuery(streakDao, query, 1)) as UserStreakEntity?
    }

    /** Stores the player's answer to a question (a second answer to the same question replaces the first). */
    suspend fun saveAnswer(
        question: Question,
        correct: Boolean,
        isPass: Boolean,
        isOverride: Boolean,
        answer: String?,
        isAdRewarded: Boolean,
    ) {
        // Show, round and mode are taken from the question, and they are what loadAnswers and
        // getCurrentSession later filter and sort on.
        val entity = UserAnswerEntity(
            question.id, question.showNumber, question.roundNumber, correct, isPass, isOverride, answer,
            isAdRewarded, question.gameType.name, false
        )
        // Room keeps the main thread off the database: the write runs on its transaction thread.
        answerDao.database.withTransaction { answerDao.s(entity) }
    }

    /** Marks the answer to this question revealed. */
    suspend fun markRevealed(question: Question) {
        val statementPool = answerDao.upsertAdapter
        // The statement is taken and handed back inside the transaction block, and s() runs even
        // when the update throws.
        CoroutinesRoom.execute(answerDao.database, true, null) {
            val statement = statementPool.a()
            // Slot 1 is the question id and slot 2 is the mode name: the same pair that getAnswer
            // filters on.
            statement.j(1, question.id)
            statement.j(2, question.gameType.name)
            try {
                statement.e()
            } finally {
                statementPool.s(statement)
            }
        }
    }

    /** The player's answer to this question, or null. */
    suspend fun getAnswer(question: Question): UserAnswerEntity? {
        val query = RoomSqlQuery.acquire(2, "SELECT * FROM user_answer WHERE question_id = ? AND game_type = ? ")
        query.bindString(1, question.id)
        query.bindString(2, question.gameType.name)
        return CoroutinesRoom.execute(answerDao.database, false, null, AnswerQuery(answerDao, query, 7)) as UserAnswerEntity?
    }

    /** True when the player got this question wrong and has not had the second chance for it yet. */
    suspend fun shouldShowAd(question: Question): Boolean {
        // No stored answer means no ad. An answer with correct false and isAdRewarded false gives
        // true. Once the answer is right or the ad has been rewarded, the result is false.
        val answer = getAnswer(question) ?: return false
        return !answer.correct && !answer.isAdRewarded
    }

    /** The player's answers in this question's show and mode, by round. */
    suspend fun loadAnswers(question: Question): List<UserAnswerEntity> {
        // Rows come back in ascending round order, so rounds 3, 1, 2 are returned as 1, 2, 3. No
        // answers gives an empty list.
        val query = RoomSqlQuery.acquire(2, "SELECT * FROM user_answer WHERE show_number = ? AND game_type = ? ORDER BY round_number ASC")
        query.bindLong(1, question.showNumber)
        query.bindString(2, question.gameType.name)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(answerDao.database, false, null, AnswerQuery(answerDao, query, 1)) as List<UserAnswerEntity>
    }

    /** The share image of this question's round in the current play, or null. */
    suspend fun getCachedAnswer(question: Question): String? = shareImage(question.roundNumber)

    /** The share image of the play's round 0 (the game's own image), or null. */
    suspend fun getFallbackAnswer(): String? = shareImage(0L)

    /**
     * Both share-image reads use this method: it takes the round's first interstitial_play row and
     * reads its only column.
     */
    private suspend fun shareImage(roundNumber: Long): String? {
        val query = RoomSqlQuery.acquire(1, "SELECT share_image FROM interstitial_play WHERE round_number = ? LIMIT 1")
        query.bindLong(1, roundNumber)
        return CoroutinesRoom.execute(playDao.db, false, null) {
            val cursor = o5.d_2.I(playDao.db, query, false)
            try {
                // A missing row, a NULL or empty text all give null, so the caller sees one "no
                // image" case.
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0)?.ifEmpty { null } else null
            } finally {
                cursor.close()
                // The query is released in finally because this lambda is its only run.
                query.release()
            }
        }
    }
}

/** Reveals every answer of a game (show and mode): the player sees the rounds already played. */
suspend fun AnswerDao.enableAnswerState(showNumber: Long, gameType: String) {
    // Kind 1 of AnswerStateUpdate reveals the game's answers, and kind 0 in disableAnswerState
    // deletes them; both run as write transactions.
    CoroutinesRoom.execute(database, true, null, AnswerStateUpdate(this, showNumber, gameType, 1))
}

/** Deletes every answer of a game (show and mode): the game starts again from its first round. */
suspend fun AnswerDao.disableAnswerState(showNumber: Long, gameType: String) {
    CoroutinesRoom.execute(database, true, null, AnswerStateUpdate(this, showNumber, gameType, 0))
}

/** The latest answer of a game (show and mode), by round, or null. */
suspend fun AnswerDao.getCurrentSession(showNumber: Long, gameType: String): UserAnswerEntity? {
    // The highest round wins: answers in rounds 1, 2 and 3 give the round 3 answer. No answers
    // gives null.
    val query = RoomSqlQuery.acquire(2, "SELECT * FROM user_answer WHERE show_number = ? AND game_type = ? ORDER BY round_number DESC LIMIT 1")
    query.bindLong(1, showNumber)
    query.bindString(2, gameType)
    return CoroutinesRoom.execute(database, true, null, AnswerQuery(this, query, 5)) as UserAnswerEntity?
}
