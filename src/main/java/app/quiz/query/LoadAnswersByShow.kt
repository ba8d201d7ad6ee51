/*
 * Queries every user_answer row for the question's show number and game type, keeps the query live
 * through Room's invalidation tracker on user_answer, and reduces the result to a Boolean with
 * LambdaMapper.mapAnyIncorrect.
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

fun AppRepository.loadAnswersByShow(round: Question) = liveData {
    val daos: AnswerDao = answerDao
    val showNumber: Long = round.showNumber
    val gameType: GameMode = round.gameType
    // Unlike the lookup by question id, this filters on show_number, so it covers all rounds of
    // one show for that game mode.
    val _stmt: RoomSqlQuery = RoomSqlQuery.acquire(2, "SELECT * FROM user_answer WHERE show_number = ? AND game_type = ? ")
    _stmt.bindLong(1, showNumber)
    _stmt.bindString(2, gameType.name)
    // The query is run again whenever one of these tables changes
    val __observedGate = arrayOf("user_answer")
    val source = AnswerQuery(daos, _stmt, 0)
        .let { daos.database.invalidationTracker.createLiveData(__observedGate, false, it) }
        .map { LambdaMapper.mapAnyIncorrect.invoke(it) as Boolean }
    emitSource(source)
}
