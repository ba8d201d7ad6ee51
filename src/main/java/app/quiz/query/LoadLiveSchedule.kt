/*
 * Reads the whole game_live_schedule table as LiveData, re-evaluated on each change to it, and
 * reduces the rows to one Boolean via LambdaMapper.mapHasLiveSchedule.
 */
package app.quiz.query

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.data.dao.PositionDao
import app.data.dao.QueryTask
import app.data.repository.AnswerRepository
import room.RoomSqlQuery

fun AnswerRepository.loadLiveSchedule() = liveData {
    val daos: PositionDao = positionDao
    val _stmt: RoomSqlQuery = RoomSqlQuery.acquire(0, "SELECT * FROM game_live_schedule")
    // The query is run again whenever one of these tables changes
    val __observedGate = arrayOf("game_live_schedule")
    val source = QueryTask(daos, _stmt, 2)
        .let { daos.db.invalidationTracker.createLiveData(__observedGate, false, it) }
        .map { LambdaMapper.mapHasLiveSchedule.invoke(it) as Boolean }
    // emitSource makes the builder's LiveData follow the mapped source, so each re-run reaches
    // observers.
    emitSource(source)
}
