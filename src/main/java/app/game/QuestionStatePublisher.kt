package app.game

import app.data.dao.AnswerTask
import app.data.dao.SyncTask
import app.data.db.withDatabase

internal suspend fun QuestionStatePublisher(c: GameViewModel, isLoading: Boolean) {
    // Without a current question nothing is written.
    val question = c.gameState.value ?: return
    val qid = question.id
    val gameIdName = question.gameType.name
    if (isLoading) {
        val answerDao = c.adRepository.answerDao
        withDatabase(answerDao.database, AnswerTask(answerDao, qid, gameIdName, 0))
    } else {
        val syncDao = c.repository2.syncDao
        withDatabase(syncDao.database, SyncTask(syncDao, qid, 1))
        // After syncing, a copy marked final replaces the question.
        c.gameState.value = question.copy(isFinalQuestion = true)
    }
}
