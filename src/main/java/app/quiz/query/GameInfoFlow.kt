package app.quiz.query

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map
import app.data.dao.QueryCallable
import app.model.Configuration
import app.sync.ContentSyncTask
import room.RoomSqlQuery

/**
 * The liveData block of the stored configuration row (whether future games of each mode are listed); it follows the
 * configuration table.
 */
fun GameInfoFlow(repository: ContentSyncTask): suspend LiveDataScope<Configuration?>.() -> Unit = {
    val daos = repository.configurationDao
    val _stmt: RoomSqlQuery = RoomSqlQuery.acquire(0, "SELECT * FROM configuration WHERE id = 1 LIMIT 1")
    val source = QueryCallable(daos, _stmt, 0)
        .let { daos.db.invalidationTracker.createLiveData(arrayOf("configuration"), false, it) }
        .map { LambdaMapper.mapConfiguration.invoke(it) as Configuration? }
    emitSource(source)
}
