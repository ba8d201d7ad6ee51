/*
 * Writes the current question's state to the database: while loading it runs an answer task for
 * it; otherwise it runs a sync task and then republishes the question marked as final.
 */
package app.game

import androidx.room.CoroutinesRoom
import app.data.dao.AnswerTask
import app.data.dao.SyncTask
import app.model.Question

internal suspend fun QuestionStatePublisher(c: GameViewModel, isLoading: Boolean) {
    // Returns with no work when no question has been published; a non-Question value would fail
    // the cast.
    val question = c.gameState.value as Question? ?: return
    val qid = question.id
    val gameIdName = question.gameType.name
    if (isLoading) {
        val answerDao = c.adRepository.answerDao
        // The true flag runs the task inside a Room transaction.
        CoroutinesRoom.execute(answerDao.database, true, AnswerTask(answerDao, qid, gameIdName, 0))
    } else {
        val syncDao = c.repository2.syncDao
        CoroutinesRoom.execute(syncDao.db, true, SyncTask(syncDao.db, qid, 1))
        // Only the eighth argument changes, isFinalQuestion becoming true; this runs after the
        // sync task completes.
        c.gameState.value = question.run {
            Question(id, type, showNumber, roundNumber, questionTimerSeconds, lockedTimerSeconds, revealedAnswerTimerSeconds,
                true, allowOverride, allowGamble, allowPass, questionTitleImage, questionTextImage, correctAnswerId, answers,
                correctAnswerVariations, requiredAnswers, correctAnswerDisplayText, questionReasoning, overrideExplainerText,
                snapshotSchedule, followWithAd, gameType)
        }
    }
}
