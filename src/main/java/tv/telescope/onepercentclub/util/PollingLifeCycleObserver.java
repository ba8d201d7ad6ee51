package tv.telescope.onepercentclub.util;

import contextkeys.ContextKeys;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;

import generators.GeneratedSequence;

import scheduling.Poller;

import tasks.BaseTask;
import tasks.ChildTasks;
import tasks.Task;
import tasks.TaskCancelledException;
import tasks.TaskScope;

import polling.PollTask;

/**
 * Ties a Poller to a lifecycle. onStart launches polling and onStop cancels the scope's child
 * tasks and marks the poller stopped. Registers itself with the owner in the constructor.
 */
public final class PollingLifeCycleObserver implements DefaultLifecycleObserver {
    public final Poller poller;

    public PollingLifeCycleObserver(LifecycleOwner owner, Poller poller) {
        this.poller = poller;
        owner.getLifecycle().a(this);
    }

    @Override
    public final void a(LifecycleOwner owner) {
    }

    @Override
    public final void b(LifecycleOwner owner) {
    }

    @Override
    public final void e(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        boolean active;
        Poller poller = this.poller;
        // A negative interval means onStart never launches a poll task.
        if (poller.interval >= 0) {
            Task job = (Task) poller.job;
            // A finished or cancelled job counts as not running, so the next onStart launches a
            // new one.
            if (job == null || !job.isActive()) {
                active = false;
            } else {
                active = true;
            }
            // Launch the polling task only when none is running
            if (!active) {
                poller.job = com.bumptech.glide.e_2.W((TaskScope) poller.scope, null, new PollTask(poller, null), 3);
            }
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Poller poller = this.poller;
        Task parent = (Task) ((TaskScope) poller.scope).getContext().get(ContextKeys.TASK_KEY);
        // With no task in the scope's context there is nothing to cancel, but stopped is still set
        // below.
        if (parent != null) {
            // Cancel every child task of the scope's task
            BaseTask parentTask = (BaseTask) parent;
            ChildTasks children = new ChildTasks(null, parentTask);
            for (Iterator iterator = new GeneratedSequence(children, 3).iterator(); iterator.hasNext();) {
                Task next = (Task) iterator.next();
                BaseTask child = (BaseTask) next;
                child.cancelWith(new TaskCancelledException(child.cancellationMessage(), null, child));
            }
        }
        // Set after cancelling. onStart never resets it.
        poller.stopped = true;
    }
}
