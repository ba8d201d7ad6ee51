package app.obvinex

/**
 * Flushing only triggers a refresh.
 */
suspend fun ObviNexViewModel.flushAnswers() {
    refresh()
}
