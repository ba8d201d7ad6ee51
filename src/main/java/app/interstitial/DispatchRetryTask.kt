/*
 * Takes a question id rather than a Question and suspends its caller until the share-image work
 * returns.
 */
package app.interstitial

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [ShareImageSuspend] on [Dispatchers.IO]. */
@Suppress("UNCHECKED_CAST")
internal suspend fun DispatchRetryTask(c: ShareViewModel, context: Context, questionId: String, questionType: String) {
    // The unchecked cast lets the ShareImageSuspend instance serve as withContext's block.
    withContext(Dispatchers.IO, ShareImageSuspend(c, context, questionId, questionType, null) as suspend CoroutineScope.() -> Any?)
}
