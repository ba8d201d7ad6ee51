/*
 * Runs the splash startup check: it syncs content and messages, fetches the configuration, pauses,
 * then publishes one outcome on the view model (a required-update title, a recommended-update
 * subtitle, or navigation to MAIN). A request failure sets either the network error or the general
 * error, and the finally block clears loading.
 */
package splash

import app.util.TransactionHelper
import kotlinx.coroutines.delay
import app.quiz.query.NetworkException
import app.quiz.query.RequestFailedException

suspend fun checkSplash(viewModel: SplashViewModel) {
        viewModel.loading.value = true
        try {
            viewModel.database.syncContent(false)
            viewModel.database.syncMessages(false)
            val versionInfo = viewModel.database.fetchConfiguration()

            var title: String? = null
            var subtitle: String? = null
            if (versionInfo != null) {
                // The required-version check wins, and the recommended one runs only when it does
                // not match; a missing version is compared as an empty string.
                if (TransactionHelper.compareAppVersion(versionInfo.latestRequiredVersion ?: "") < 0) {
                    title = versionInfo.latestRequiredMessage
                } else if (TransactionHelper.compareAppVersion(versionInfo.latestRecommendedVersion ?: "") < 0) {
                    subtitle = versionInfo.latestRecommendedMessage
                }
            }
            delay(700L)
            // An empty message counts as none, so navigation to MAIN still happens.
            if (!title.isNullOrEmpty()) {
                viewModel.titleState.value = title
            } else if (!subtitle.isNullOrEmpty()) {
                viewModel.subtitleState.value = subtitle
            } else {
                viewModel.destination.value = SplashDestination.MAIN
            }
        } catch (e: RequestFailedException) {
            val msg = e.message ?: ""
            // Only a failure caused by NetworkException is reported as a network error; any other
            // failure shows its message, or empty text when it has none.
            if (e.cause is NetworkException) {
                viewModel.networkError.value = ""
            } else {
                viewModel.errorMessage.value = msg
            }
        } finally {
            viewModel.loading.value = false
        }
    }
