package app.game

import app.model.GameMode
import app.model.InterstitialAnalytics
import app.model.Question

/** Loads the current question and drives ad decisions and analytics. */
internal suspend fun GameStateLoader(c: GameViewModel) {
    // The placeholder id changes every 100 ms. Without a known show number it uses 0.
    val loaded = c.repository2.loadCurrentQuestion()
    // Without a current question a placeholder is shown for the game.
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
    if (loaded != null) c.gameState.value = q
    else c.gameState.value = q
    // The ad repository is consulted only for a loaded question, never for the placeholder, and
    // only where the view model has a rewarded ad unit (the TV game's is -1).
    val adGate = if (loaded == null || c.rewardedAdUnitRes == -1) false else c.adRepository.shouldShowAd(q)
    // A final question never shows this ad.
    val showAd = adGate && !q.isFinalQuestion
    if (showAd) {
        c.refreshTrigger.value = true
        // The value is written only when not already true, so observers are not re-notified.
        if (c.rewardsAdShown.value != true) c.rewardsAdShown.value = true
    } else if (q.followWithAd) {
        // followWithAd applies only when no ad was chosen above.
        c.refreshTrigger.value = true; c.isShareHidden.value = false; c.isShareEnabled.value = true
    } else c.refreshTrigger.value = false
    // hadAd is also true for final questions, although no ad is shown for them.
    val answers = c.adRepository.loadAnswers(q)
    c.currentName.value = InterstitialAnalytics(
        /* shownQuestionId = */ q.id,
        /* showNumber = */ q.showNumber,
        /* roundNumber = */ q.roundNumber,
        /* hadAd = */ showAd || q.isFinalQuestion,
        /* hadAnswers = */ answers.isNotEmpty(),
    )
}
