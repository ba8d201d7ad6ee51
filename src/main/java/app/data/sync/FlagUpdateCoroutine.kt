/*
 * Passes the flagged value straight through to the repository's finishRound.
 */
package app.data.sync

class FlagUpdateCoroutine(val repository: CollectionsViewModel) {
    suspend fun invoke(flagged: Boolean) {
        repository.finishRound(flagged)
    }
}
