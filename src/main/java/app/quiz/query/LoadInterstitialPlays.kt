/*
 * Lists interstitial plays with a round number above zero in ascending order, each LEFT JOINed to
 * the player's answer for that round in the latest show; the query re-runs when interstitial_play,
 * user_answer or question_play changes, and LambdaMapper.mapInterstitials builds the
 * InterstitialItem list.
 */
package app.quiz.query

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.data.dao.QueryTask
import app.data.dao.ExecutorHolder
import app.data.repository.AppRepository
import room.RoomSqlQuery

fun AppRepository.loadInterstitialPlays() = liveData {
    val daos: ExecutorHolder = playDao
    // The latest show is the show_number of the top question_play row; if that table is empty the
    // subquery yields NULL, no answer joins, and every answer column comes back null.
    val _stmt: RoomSqlQuery = RoomSqlQuery.acquire(0, "SELECT interstitial_play.round_number, interstitial_play.is_active, interstitial_play.share_image, user_answer.question_id, user_answer.correct, user_answer.is_pass, user_answer.is_override, user_answer.answer, user_answer.is_ad_rewarded FROM interstitial_play LEFT JOIN user_answer ON user_answer.round_number = interstitial_play.round_number AND user_answer.show_number = (SELECT show_number FROM question_play ORDER BY show_number DESC, round_number DESC LIMIT 1) WHERE interstitial_play.round_number > 0 ORDER BY interstitial_play.round_number ASC")
    // The query is run again whenever one of these tables changes
    val __observedGate = arrayOf("interstitial_play", "user_answer", "question_play")
    val source = QueryTask(daos, _stmt, 3)
        .let { daos.db.invalidationTracker.createLiveData(__observedGate, false, it) }
        .map { LambdaMapper.mapInterstitials.invoke(it) as List<app.model.InterstitialItem> }
    emitSource(source)
}
