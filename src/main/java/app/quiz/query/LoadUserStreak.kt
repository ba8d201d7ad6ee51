/*
 * Watches the single user_streak row with id 1 and maps it to a nullable UserStreak with
 * LambdaMapper.mapStreak, re-querying whenever user_streak changes.
 */
package app.quiz.query

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.data.dao.StreakDao
import app.data.dao.StreakQuery
import app.data.repository.AppRepository
import room.RoomSqlQuery

fun AppRepository.loadUserStreak() = liveData {
    val daos: StreakDao = streakDao
    // The query has no placeholders, so acquire gets a count of zero and no bind calls follow.
    val _stmt: RoomSqlQuery = RoomSqlQuery.acquire(0, "SELECT * FROM user_streak WHERE id = 1  LIMIT 1")
    // The query is run again whenever one of these tables changes
    val __observedGate = arrayOf("user_streak")
    val source = StreakQuery(daos, _stmt, 0)
        .let { daos.database.invalidationTracker.createLiveData(__observedGate, false, it) }
        .map { LambdaMapper.mapStreak.invoke(it) as app.model.UserStreak? }
    emitSource(source)
}
