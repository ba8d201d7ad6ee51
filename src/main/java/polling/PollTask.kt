/*
 * Repeats the Poller's action inside a coroutine, reading its stop flag, first-run flag and
 * interval from the shared Poller on each pass.
 */
package polling

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import scheduling.Poller

/** The poll loop: runs the poller's action, then waits its interval, until it is stopped or cancelled. */
class PollTask(private val poller: Poller) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (!poller.stopped) {
            poller.action(poller.firstRun)
            poller.firstRun = false
            // delay suspends cancellably, so cancelling the coroutine ends the loop here.
            delay(poller.interval)
        }
    }
}
