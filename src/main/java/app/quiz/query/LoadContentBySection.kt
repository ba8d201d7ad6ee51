/*
 * Loads all content rows whose section is "interstitial" as LiveData, refreshed on any change to
 * content, and casts the result of LambdaMapper.mapContents to a list of Content.
 */
package app.quiz.query

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.data.dao.ContentDaos
import app.data.dao.SectionDao
import app.data.dao.SectionQuery
import room.RoomSqlQuery

fun ContentDaos.loadContentBySection() = liveData {
    val daos: SectionDao = contentDao
    // The section is fixed here rather than passed in, so callers cannot pick another section.
    val section: String = "interstitial"
    val _stmt: RoomSqlQuery = RoomSqlQuery.acquire(1, "SELECT * FROM content WHERE section = ? ")
    _stmt.bindString(1, section)
    // The query is run again whenever one of these tables changes
    val __observedGate = arrayOf("content")
    val source = SectionQuery(daos, _stmt, 1)
        .let { daos.db.invalidationTracker.createLiveData(__observedGate, false, it) }
        .map { LambdaMapper.mapContents.invoke(it) as List<app.model.Content> }
    emitSource(source)
}
