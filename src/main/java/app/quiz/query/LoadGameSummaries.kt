/*
 * Builds the game list for one game type as LiveData from a single SQL query, each row carrying
 * live-schedule status and the player's progress; Room re-runs it when user_answer, game or
 * game_live_schedule changes, and LambdaMapper.mapGameItems turns the rows into Game models.
 */
package app.quiz.query

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.data.dao.EpisodeDao
import app.data.dao.EpisodeQuery
import app.data.repository.AnswerRepository
import app.model.GameMode
import room.RoomSqlQuery

fun AnswerRepository.loadGameSummaries(showNumber: Long, gameType: GameMode) = liveData {
    val daos: EpisodeDao = episodeDao
    // round_number_last_win is the highest correct round below the first wrong round, or below
    // 1000 if none is wrong: correct rounds 1, 2, 4 with a wrong round 3 give 2. Scheduled games
    // sort first by position, unscheduled ones as 100, then by newest publish time and id; is_live
    // is 1 only when a schedule row joined.
    val _stmt: RoomSqlQuery = RoomSqlQuery.acquire(2, "SELECT game.id, game.ref, game.type, game.publish_date, game.publish_date_time, game.update_timestamp, game.episode_identifier, COALESCE(game_live_schedule.description, game.episode_description) AS episode_description, CASE WHEN game_live_schedule.position IS NULL THEN 0 ELSE 1 END AS is_live, ( SELECT round_number FROM user_answer WHERE user_answer.show_number = game.id AND game_type = game.type AND user_answer.correct = 1 AND user_answer.round_number < COALESCE((SELECT user_answer2.round_number FROM user_answer AS user_answer2 WHERE user_answer2.show_number = user_answer.show_number AND user_answer2.game_type = user_answer.game_type AND user_answer2.correct = 0 ORDER BY user_answer2.round_number ASC LIMIT 1 ), 1000) ORDER BY user_answer.round_number DESC LIMIT 1 ) AS round_number_last_win, ( SELECT round_number FROM user_answer WHERE user_answer.show_number = game.id AND user_answer.game_type = game.type ORDER BY round_number DESC LIMIT 1 ) AS round_number_last FROM game LEFT JOIN game_live_schedule ON game_live_schedule.id = game.id WHERE game.type = ? AND game.publish_date_time <= ? ORDER BY COALESCE(game_live_schedule.position, 100) ASC, game.publish_date_time DESC, game.id DESC")
    _stmt.bindString(1, gameType.name)
    // The value named showNumber is compared with game.publish_date_time, so only games published
    // at or before it appear.
    _stmt.bindLong(2, showNumber)
    // The query is run again whenever one of these tables changes
    val __observedGate = arrayOf("user_answer", "game", "game_live_schedule")
    val source = EpisodeQuery(daos, _stmt, 0)
        .let { daos.db.invalidationTracker.createLiveData(__observedGate, true, it) }
        .map { LambdaMapper.mapGameItems.invoke(it) as List<app.model.Game> }
    emitSource(source)
}
