/*
 * Holds one polling loop's settings and state. The scope, period and action are fixed at
 * construction, while the job and the two flags are public mutable fields that the polling code
 * updates between runs.
 */
package scheduling

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A repeated action run in [scope] every [interval] milliseconds while a PollingLifeCycleObserver's
 * owner is started. A negative interval turns polling off. The action gets true on its first run
 * only.
 */
class Poller(
    @JvmField val scope: CoroutineScope,
    @JvmField val interval: Long,
    @JvmField val action: suspend (firstRun: Boolean) -> Unit
) {
    /** The running poll loop, if any. */
    @JvmField var job: Job? = null
    /** Ends the poll loop before its next run; set on stop and cleared on start. */
    @JvmField var stopped = false
    @JvmField var firstRun = true
}
