package app.obvinex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun ObviNexViewModel.delayedFlush() {
    // A 300 ms delay before refreshing; if the coroutine is cancelled during it, no refresh
    // happens.
    delay(300L)
    flushAnswers()
}

/** The coroutine block that runs [delayedFlush], for launching from Java. */
fun delayedFlushBlock(viewModel: ObviNexViewModel): suspend CoroutineScope.() -> Unit = { viewModel.delayedFlush() }
