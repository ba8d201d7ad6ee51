/*
 * Watches the most recent question_play row, by highest show_number then highest round_number, and
 * maps it to a nullable Question with LambdaMapper.mapQuestionPlay.
 */
package app.quiz.query

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.data.dao.Dispatcher
import app.data.dao.QuestionPlayQueryCallable
import room.RoomSqlQuery

fun AppScope.loadLatestQuestionPlay() = liveData {
    val daos: Dispatcher = syncDao
    val _stmt: RoomSqlQuery = RoomSqlQuery.acquire(0, "SELECT * FROM question_play ORDER BY show_number DESC, round_number DESC LIMIT 1")
    // The query is run again whenever one of these tables changes
    val __observedGate = arrayOf("question_answer_play", "question_play")
    // Both question_answer_play and question_play are observed, so a change to either re-runs this
    // query even though it reads only question_play.
    val source = QuestionPlayQueryCallable(daos, _stmt, 0)
        .let { daos.db.invalidationTracker.createLiveData(__observedGate, true, it) }
        .map { LambdaMapper.mapQuestionPlay.invoke(it) as app.model.Question? }
    emitSource(source)
}
