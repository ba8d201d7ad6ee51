package app.game

import app.model.Question

internal suspend fun QuestionFetcher(c: GameViewModel, showHistoryId: Long, q: Question) {
    val resp = c.repository2.fetchQuestion(showHistoryId, q.showNumber, q.gameType) ?: return
    val qid = resp.id; val type = resp.type
    // The first fetched result is kept until shareResult is cleared.
    if (c.shareResult.value == null) c.shareResult.value = Pair(qid, type)
}
