/*
 * Exposes, as LiveData, a Boolean derived from the count of user_answer rows marked is_pass for
 * the question's show number and game type; Room re-runs the count on user_answer changes and
 * LambdaMapper.mapIsPositive turns it into the Boolean.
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

fun AppRepository.countPassedAnswers(round: Question) = liveData {
    val daos: AnswerDao = answerDao
    val showNumber: Long = round.showNumber
    val gameType: GameMode = round.gameType
    val _stmt: RoomSqlQuery = RoomSqlQuery.acquire(2, "SELECT COUNT(*) FROM user_answer WHERE show_number = ? AND game_type = ? AND is_pass = 1 ")
    // Placeholders are filled by 1-based position: the show number goes to the first ? and the
    // game mode's name to the second.
    _stmt.bindLong(1, showNumber)
    _stmt.bindString(2, gameType.name)
    // The query is run again whenever one of these tables changes
    val __observedGate = arrayOf("user_answer")
    val source = AnswerQuery(daos, _stmt, 3)
        .let { daos.database.invalidationTracker.createLiveData(__observedGate, false, it) }
        .map { LambdaMapper.mapIsPositive.invoke(it) as Boolean }
    emitSource(source)
}
