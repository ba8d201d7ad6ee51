package app.interstitial

import android.content.Context
import app.model.Question
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs on [Dispatchers.IO]: shares the loaded answer, or posts an empty result when there is none. */
internal suspend fun DispatchLoadTask(
    c: ShareViewModel,
    question: Question,
    questionType: String,
    context: Context,
) = withContext(Dispatchers.IO) {
    // A cached answer wins over the repository fallback. An empty string counts as no answer.
    val initialAnswer = c.storage.getCachedAnswer(question)
        ?: c.repository.getFallbackAnswer()
        ?: ""
    // Without an answer, observers still get an event, with null in place of an image.
    if (initialAnswer.isEmpty()) c.shareEvent.postValue(Pair(null, questionType))
    else ShareViewModel.shareImage(c, context, initialAnswer, questionType)
}
