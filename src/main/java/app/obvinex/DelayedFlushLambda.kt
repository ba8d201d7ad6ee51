package app.obvinex

import kotlinx.coroutines.delay

suspend fun ObviNexViewModel.delayedFlush() {
    // A 300 ms delay before refreshing; if the coroutine is cancelled during it, no refresh
    // happens.
    delay(300L)
    flushAnswers()
}
