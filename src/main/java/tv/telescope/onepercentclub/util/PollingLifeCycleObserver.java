/*
 * Starts and stops a Poller's coroutine polling with a lifecycle. The constructor registers the
 * observer, so the owner's start and stop events drive it. onStart launches a PollTask in the
 * poller's scope and keeps its Job in poller.job. onStop cancels the children of the scope's Job
 * and sets poller.stopped, which onStart clears again.
 */
package tv.telescope.onepercentclub.util;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import scheduling.Poller;

import polling.PollTask;

public final class PollingLifeCycleObserver implements DefaultLifecycleObserver {
    public final Poller poller;

    public PollingLifeCycleObserver(LifecycleOwner owner, Poller poller) {
        this.poller = poller;
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        boolean active;
        Poller poller = this.poller;
        // A negative interval turns polling off, and onStart then launches nothing.
        if (poller.interval >= 0) {
            Job job = poller.job;
            // A job that was never launched, has finished or was cancelled counts as not running,
            // so a second onStart while polling does not start a second task.
            if (job == null || !job.isActive()) {
                active = false;
            } else {
                active = true;
            }
            // Launch the polling task only when none is running
            if (!active) {
                // A restart after onStop polls again.
                poller.stopped = false;
                poller.job = BuildersKt.launch(poller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollTask(poller));
            }
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Poller poller = this.poller;
        // If the scope carries no Job there are no children to cancel, and only the stopped flag
        // changes.
        Job parent = poller.scope.getCoroutineContext().get(Job.Key);
        if (parent != null) {
            // Cancel every child task of the scope's task
            for (Iterator iterator = parent.getChildren().iterator(); iterator.hasNext();) {
                Job child = (Job) iterator.next();
                child.cancel((CancellationException) null);
            }
        }
        // Set after cancelling; the next onStart clears it.
        poller.stopped = true;
    }
}
