/*
 * Loads the user_answer rows matching the given question's id and game type as LiveData that Room
 * re-queries whenever user_answer changes, and LambdaMapper.mapUserAnswer turns each result into a
 * nullable UserAnswer.
 */
package app.quiz.query

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.data.dao.AnswerDao
import app.data.dao.AnswerQuery
import app.data.repository.AppRepository
import app.model.GameMode
import app.model.Question
import room.RoomSqlQuery

fun AppRepository.loadAnswersByQuestion(round: Question) = liveData {
    val daos: AnswerDao = answerDao
    val questionId: String = round.id
    val gameType: GameMode = round.gameType
    val _stmt: RoomSqlQuery = RoomSqlQuery.acquire(2, "SELECT * FROM user_answer WHERE question_id = ? AND game_type = ? ")
    _stmt.bindString(1, questionId)
    // game_type is compared as text, so only rows storing the mode's name verbatim match.
    _stmt.bindString(2, gameType.name)
    // The query is run again whenever one of these tables changes
    val __observedGate = arrayOf("user_answer")
    val source = AnswerQuery(daos, _stmt, 6)
        .let { daos.database.invalidationTracker.createLiveData(__observedGate, false, it) }
        .map { LambdaMapper.mapUserAnswer.invoke(it) as app.model.UserAnswer? }
    emitSource(source)
}
