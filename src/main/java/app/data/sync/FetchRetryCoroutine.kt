/*
 * Loads answer groups and then the round result for one request, with the loading flag on around
 * the work. selectedRound is cleared first and set to the (requestId, source) pair only on
 * success. A RequestFailedException instead sets errorMessage, choosing no_network when its cause
 * is a NetworkException.
 */
package app.data.sync

import app.model.GameMode
import app.quiz.query.NetworkException
import app.quiz.query.RequestFailedException
import tv.telescope.onepercentclub.R

class FetchRetryCoroutine(
    val repository: CollectionsViewModel,
    val requestId: Long,
    val source: GameMode,
    val timeout: Long,
    val force: Boolean,
) {
    suspend fun invoke() {
        repository.setLoading(true)
        repository.selectedRound.setValue(null)
        var loadFailed = false
        try {
            repository.answerRepository.fetchGroups(requestId, timeout, source)
            repository.loadRoundResult(
                requestId, source, force
            )
        } catch (requestFailedException: RequestFailedException) {
            loadFailed = true
            repository.errorMessage.setValue(
                if (requestFailedException.cause is NetworkException) {
                    R.string.no_network
                } else {
                    R.string.error_retrieving_answers
                }
            )
        } finally {
            repository.setLoading(false)
        }
        // Reached only after finally has cleared loading, and any other exception type propagates
        // and skips publishing the selection.
        if (!loadFailed) {
            repository.selectedRound.setValue(
                Pair(requestId, source)
            )
        }
    }

}
