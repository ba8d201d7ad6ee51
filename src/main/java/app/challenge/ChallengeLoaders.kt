package app.challenge

import app.model.GameMode
import app.model.InterstitialAnalytics
import app.model.Question

/**
 * Loads the TV game's current question (or a placeholder) and its between-rounds flags. The TV
 * game has no second-chance ad: only a question's followWithAd asks for an interstitial.
 */
internal suspend fun loadChallengeState(c: ChallengeViewModel) {
    val loaded = c.repository2.loadCurrentQuestion()
    val q = loaded ?: Question(
        /* id = */ "FAKE_${System.currentTimeMillis() / 100}",
        /* type = */ "",
        /* showNumber = */ c.game.second as Long? ?: 0L,
        /* roundNumber = */ 0L,
        0,
        0,
        0,
        /* isFinalQuestion = */ false,
        false,
        false,
        false,
        /* questionTitleImage = */ "",
        /* questionTextImage = */ "",
        null,
        null,
        null,
        /* requiredAnswers = */ emptyList<Any?>(),
        null,
        null,
        null,
        0L,
        /* followWithAd = */ false,
        /* gameType = */ c.game.first as GameMode,
    )
    c.gameState.value = q
    if (q.followWithAd) {
        c.refreshTrigger.value = true; c.isShareHidden.value = false; c.isShareEnabled.value = true
    } else c.refreshTrigger.value = false
    val answers = c.adRepository.loadAnswers(q)
    c.currentName.value = InterstitialAnalytics(
        /* shownQuestionId = */ q.id,
        /* showNumber = */ q.showNumber,
        /* roundNumber = */ q.roundNumber,
        /* hadAd = */ q.isFinalQuestion,
        /* hadAnswers = */ answers.isNotEmpty(),
    )
}
