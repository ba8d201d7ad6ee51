/*
 * Fetches the content row with the given id as LiveData, re-running on changes to the content
 * table, and maps the result to a non-null String through LambdaMapper.mapNameOrEmpty.
 */
package app.quiz.query

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.data.dao.ContentDaos
import app.data.dao.SectionDao
import app.data.dao.SectionQuery
import room.RoomSqlQuery

fun ContentDaos.loadContentById(contentId: String) = liveData {
    val daos: SectionDao = contentDao
    val _stmt: RoomSqlQuery = RoomSqlQuery.acquire(1, "SELECT * FROM content WHERE id = ? ")
    // The id fills the single placeholder, matching the count of one given to acquire.
    _stmt.bindString(1, contentId)
    // The query is run again whenever one of these tables changes
    val __observedGate = arrayOf("content")
    val source = SectionQuery(daos, _stmt, 0)
        .let { daos.db.invalidationTracker.createLiveData(__observedGate, false, it) }
        .map { LambdaMapper.mapNameOrEmpty.invoke(it) as String }
    emitSource(source)
}
