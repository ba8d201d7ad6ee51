package app.data.sync

class FlagUpdateCoroutine(val repository: GameViewModel) {
    /**
     * Passes flagged straight to finishRound, with no loading or error handling.
     */
    suspend fun invoke(flagged: Boolean) {
        repository.finishRound(flagged)
    }
}
