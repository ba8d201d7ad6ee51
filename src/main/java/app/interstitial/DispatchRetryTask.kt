package app.interstitial

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [ShareImageSuspend] on [Dispatchers.b]. */
internal suspend fun DispatchRetryTask(c: ShareViewModel, context: Context, questionId: String, questionType: String) = withContext(Dispatchers.b) { ShareImageSuspend(c, context, questionId, questionType) }
