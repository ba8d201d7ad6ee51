/*
 * Looks up the message with the given id as LiveData, re-run when the message table changes, and
 * maps the result to a nullable String through LambdaMapper.mapImageUrl.
 */
package app.quiz.query

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.data.dao.MessageDao
import app.data.dao.MessageDaos
import app.data.dao.MessageQueryCallable
import room.RoomSqlQuery

fun MessageDaos.loadMessageById(messageId: String) = liveData {
    val daos: MessageDao = messageDao
    val _stmt: RoomSqlQuery = RoomSqlQuery.acquire(1, "SELECT * FROM message WHERE id = ? ")
    // messageId fills the single placeholder, matching the count of one passed to acquire.
    _stmt.bindString(1, messageId)
    // The query is run again whenever one of these tables changes
    val __observedGate = arrayOf("message")
    val source = MessageQueryCallable(daos, _stmt, 1)
        .let { daos.db.invalidationTracker.createLiveData(__observedGate, true, it) }
        .map { LambdaMapper.mapImageUrl.invoke(it) as String? }
    emitSource(source)
}
