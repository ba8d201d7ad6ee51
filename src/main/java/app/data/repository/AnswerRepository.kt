/*
 * Keeps the local game, question and answer tables in step with the backend. Requests go through
 * fetch on the IO dispatcher, and a failed response or bad JSON becomes RequestFailedException.
 * Entities are then built on the Default dispatcher, and only finished rows reach the database.
 * fetchByType refreshes the stored games per mode, fetchGroups replaces one game's questions, and
 * loadRound prepares a play from stored rows.
 */
package app.data.repository

import android.net.Uri
import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import api.ApiResponse
import api.ResultType
import app.data.dao.AnswerDao
import app.data.dao.DeleteStaleRowsCallable
import app.data.dao.Dispatcher
import app.data.dao.EpisodeDao
import app.data.dao.PositionDao
import app.data.dao.QuestionDao
import app.data.dao.ReplaceTask
import app.data.dao.RoundShareQuery
import app.helpers.CommonUtils
import app.model.GameMode
import app.quiz.query.AppScope
import app.quiz.query.ContinuationBuildSchedules
import app.quiz.query.ContinuationParseDates
import app.quiz.query.NetworkException
import app.quiz.query.RequestFailedException
import app.remote.SnapshotRemoteDataSource
import dto.EpisodeListDto
import dto.QuestionSetDto
import game.model.EpisodeEntity
import game.model.InterstitialEntity
import game.model.InterstitialPlayEntity
import game.model.QuestionAnswerEntity
import game.model.QuestionEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import room.RoomSqlQuery
import tv.telescope.onepercentclub.database.OnePercentClubDatabase

/**
 * The games of each mode and their questions: fetched from the backend (the games list and a game's questions file)
 * and stored in the game, question and question_answer tables; the list's reads are in app.quiz.query.
 */
class AnswerRepository(
    @JvmField val episodeDao: EpisodeDao,
    @JvmField val positionDao: PositionDao,
    @JvmField val questionDao: QuestionDao,
    @JvmField val answerDao: AnswerDao,
    @JvmField val syncDao: Dispatcher,
) {
    /** Fetches the games list of every mode; throws RequestFailedException when it can't be had. */
    suspend fun fetchAll(tag: String?): EpisodeListDto {
        val json = fetch("/games.json", tag)
        return try {
            CommonUtils.parseGames(json)
        } catch (e: JSONException) {
            throw RequestFailedException(e.message, e)
        }
    }

    /**
     * Refreshes the stored games of [gameType] (every listed mode when null) from the games list: the mode's rows
     * are replaced, and the questions and answers of its games no longer listed are deleted.
     */
    suspend fun fetchByType(gameType: GameMode?, force: Boolean) {
        val list = fetchAll(null)
        @Suppress("UNCHECKED_CAST")
        val entities = withContext(Dispatchers.Default, ContinuationParseDates(list, null) as suspend CoroutineScope.() -> List<EpisodeEntity>)
        // A given mode refreshes only that mode. Null refreshes each listed type once, in
        // first-seen order: types TV, APP, TV give TV, then APP.
        val names = if (gameType != null) listOf(gameType.name) else entities.map { it.type }.distinct()
        for (name in names) {
            val games = entities.filter { it.type == name }
            // These ids are what the stale-row deletes below compare against.
            val showNumbers = games.map { it.id }.toTypedArray()
            episodeDao.db.withTransaction {
                ReplaceTask(episodeDao, games, name, 0).invoke(null)
            }
            // The questions and the answers are each deleted in their own transaction, after the
            // games are replaced. The three writes for a mode therefore commit one after another,
            // not together.
            CoroutinesRoom.execute(questionDao.database, true, null, DeleteStaleRowsCallable(questionDao, showNumbers, name, 0))
            CoroutinesRoom.execute(answerDao.database, true, null, DeleteStaleRowsCallable(answerDao, showNumbers, name, 1))
        }
    }

    /** Fetches a game's questions file; throws RequestFailedException when it can't be had. */
    suspend fun fetchRaw(showNumber: Long, upperBound: Long, tag: Any?): QuestionSetDto {
        val json = fetch("/games/$showNumber/questions.json", tag as String?)
        return try {
            QuestionSetDto.parse(json)
        } catch (e: JSONException) {
            throw RequestFailedException(e.message, e)
        }
    }

    /** Fetches a game's questions and stores them (with their answers) in place of the game's stored ones. */
    suspend fun fetchGroups(showNumber: Long, upperBound: Long, gameType: GameMode?) {
        // With no mode, nothing is fetched or changed.
        val mode = gameType ?: return
        val set = fetchRaw(showNumber, upperBound, null)
        @Suppress("UNCHECKED_CAST")
        val built = withContext(
            Dispatchers.Default,
            ContinuationBuildSchedules(set, showNumber, mode, null) as suspend CoroutineScope.() -> Pair<List<QuestionEntity>, List<QuestionAnswerEntity>>
        )
        val database = questionDao.database
        database.withTransaction {
            // Answers are deleted first because their subquery finds them through the question
            // rows. Removing the questions first would leave the subquery nothing to match.
            val deleteAnswers = database.compileStatement(
                "DELETE FROM question_answer WHERE question_fk IN (SELECT id FROM question WHERE show_number = ? AND game_type = ?)"
            )
            deleteAnswers.bindLong(1, showNumber)
            deleteAnswers.bindString(2, mode.name)
            deleteAnswers.executeUpdateDelete()
            val statementPool = questionDao.deleter
            val statement = statementPool.a()
            try {
                // Binds the same show number and mode as the answer delete, in the same slot
                // order.
                statement.x(1, showNumber)
                statement.j(2, mode.name)
                statement.e()
            } finally {
                statementPool.s(statement)
            }
            // Inside withTransaction, a throw from these inserts rolls back both deletes, so the
            // game keeps its old questions.
            questionDao.questionInserter.A(built.first)
            questionDao.answerInserter.A(built.second)
        }
    }

    /**
     * Opens a stored game at its first round (question_play) and writes its round cards (interstitial_play) from the
     * stored share images: an active card for each round the game has, and round 0, whose image is the game's own
     * (its end image, as round 0 has no mid-game one).
     */
    suspend fun loadRound(showNumber: Long, gameType: GameMode) {
        val scope = AppScope(syncDao, questionDao)
        scope.fetchQuestion(1L, showNumber, gameType)
        // The round numbers of the game's stored questions, for example [1, 2, 3]. A round shared
        // by several questions appears more than once, which does not change the in checks below.
        val rounds = scope.findQuestions(showNumber, gameType).map { it.question.roundNumber }
        val database = questionDao.database as OnePercentClubDatabase
        val query = RoomSqlQuery.acquire(0, "SELECT * FROM interstitial")
        @Suppress("UNCHECKED_CAST")
        val images = CoroutinesRoom.execute(database, false, null, RoundShareQuery(database.getChatDao(), query, 0)) as List<InterstitialEntity>
        // With rounds [1, 2, 3] and images for rounds 0 to 5, rounds 0 to 3 are written. Round 0
        // is marked active only if 0 is one of the rounds. A missing share image falls back to the
        // end image.
        database.getExecutorHolder().insertAll(images.filter { it.roundNumber == 0L || it.roundNumber in rounds }
            .map { InterstitialPlayEntity(it.shareImage ?: it.shareImageEnd, it.shareImageEnd, it.id, it.roundNumber in rounds, it.roundNumber) })
    }

    private suspend fun fetch(path: String, tag: String?): JSONObject = withContext(Dispatchers.IO) {
        val answer: ApiResponse = CommonUtils.fetchResponse(Uri.parse(SnapshotRemoteDataSource.baseUrl() + path), tag)
        when (answer.resultType) {
            ResultType.RESPONSE_SUCCESS -> answer.json.getJSONObject("data")
            // A network failure keeps a NetworkException as its cause, so callers can tell it
            // apart from other failures, which get a plain Throwable cause.
            ResultType.NETWORK_ERROR -> throw RequestFailedException(answer.message, NetworkException(answer.message, Throwable()))
            else -> throw RequestFailedException(answer.message, Throwable())
        }
    }
}
