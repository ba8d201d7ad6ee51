/*
 * Checks how PollingLifeCycleObserver starts and stops a Poller as its owner's lifecycle changes.
 * The poller runs on Dispatchers.Main under Robolectric, so idleFor moves the clock and runs
 * exactly the polls that fall due. runs keeps the firstRun flag of every call, and that list shows
 * both the number and the order of the polls.
 */
package tv.telescope.onepercentclub.util

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import scheduling.Poller

@RunWith(RobolectricTestRunner::class)
class PollingLifeCycleObserverTest {
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * tearDown cancels this scope, ending any poll loop a test left running.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())
    private val runs = mutableListOf<Boolean>()

    @After
    fun tearDown() = scope.cancel()

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun pollsAfterEachIntervalWhileStartedStopsOnStopAndResumesOnTheNextStart() {
        val owner = Owner()
        PollingLifeCycleObserver(owner, Poller(scope, 1000L) { firstRun -> runs.add(firstRun) })
        owner.registry.currentState = Lifecycle.State.STARTED
        // idleFor(0) runs only what is due now: the immediate poll on start, with firstRun true.
        idleFor(0)
        assertEquals(listOf(true), runs)
        idleFor(1000)
        assertEquals(listOf(true, false), runs)

        owner.registry.currentState = Lifecycle.State.CREATED
        // Five intervals pass while stopped, and none of them polls.
        idleFor(5000)
        assertEquals(2, runs.size)

        owner.registry.currentState = Lifecycle.State.STARTED
        // A restart polls at once, but firstRun stays false because only the poller's very first
        // run gets true.
        idleFor(0)
        assertEquals(listOf(true, false, false), runs)
        idleFor(1000)
        // One interval later comes the fourth run.
        assertEquals(4, runs.size)
    }

    @Test
    fun aNegativeIntervalNeverPolls() {
        val owner = Owner()
        PollingLifeCycleObserver(owner, Poller(scope, -1L) { firstRun -> runs.add(firstRun) })
        // RESUMED passes through STARTED, so polling would have begun if a negative interval
        // allowed it.
        owner.registry.currentState = Lifecycle.State.RESUMED
        idleFor(5000)
        assertEquals(emptyList<Boolean>(), runs)
    }

    @Test
    fun aStartWhileTheLoopRunsLaunchesNoSecondLoop() {
        val owner = Owner()
        val poller = Poller(scope, 1000L) { firstRun -> runs.add(firstRun) }
        val observer = PollingLifeCycleObserver(owner, poller)
        owner.registry.currentState = Lifecycle.State.STARTED
        val job = poller.job
        // Calling onStart while the loop is active must keep the same job.
        observer.onStart(owner)
        assertSame(job, poller.job)
        idleFor(1000)
        // Two runs after one interval means one loop; a second loop would have doubled them.
        assertEquals(2, runs.size)
    }
}
