/*
 * Repeats a poller forever: action, clear firstRun, then wait its interval.
 */
package tracking

import kotlinx.coroutines.delay
import scheduling.Poller

suspend fun periodicTask(task: Poller) {
    while (true) {
        task.action(task.firstRun)
        task.firstRun = false
        delay(task.interval)
    }
}
