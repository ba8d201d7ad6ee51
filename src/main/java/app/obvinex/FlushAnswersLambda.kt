package app.obvinex

import kotlinx.coroutines.CoroutineScope

/**
 * Flushing only triggers a refresh.
 */
suspend fun ObviNexViewModel.flushAnswers() {
    refresh()
}

/** The coroutine block that runs [flushAnswers], for launching from Java. */
fun flushAnswersBlock(viewModel: ObviNexViewModel): suspend CoroutineScope.() -> Unit = { viewModel.flushAnswers() }
