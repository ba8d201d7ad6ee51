/*
 * Selects the user_answer rows flagged is_revealed for one show number and game type, kept live by
 * Room's invalidation tracker, and folds them to a Boolean with
 * LambdaMapper.mapAnyIncorrectSecond.
 */
package app.quiz.query

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.data.dao.AnswerDao
import app.data.dao.AnswerQuery
import app.data.repository.AppRepository
import app.model.GameMode
import room.RoomSqlQuery

fun AppRepository.loadRevealedAnswers(showNumber: Long, gameType: GameMode) = liveData {
    val daos: AnswerDao = answerDao
    // Only rows with is_revealed = 1 are selected, so unrevealed answers never affect the Boolean.
    val _stmt: RoomSqlQuery = RoomSqlQuery.acquire(2, "SELECT * FROM user_answer WHERE is_revealed = 1 AND show_number = ? AND game_type = ? ")
    _stmt.bindLong(1, showNumber)
    _stmt.bindString(2, gameType.name)
    // The query is run again whenever one of these tables changes
    val __observedGate = arrayOf("user_answer")
    val source = AnswerQuery(daos, _stmt, 2)
        .let { daos.database.invalidationTracker.createLiveData(__observedGate, false, it) }
        .map { LambdaMapper.mapAnyIncorrectSecond.invoke(it) as Boolean }
    emitSource(source)
}
