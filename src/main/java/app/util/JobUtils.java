/*
 * A null-tolerant wrapper around Job.cancel that passes no cause, so the job ends with the default
 * cancellation cause.
 */
package app.util;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Job helpers.
 */
public final class JobUtils {
    private JobUtils() {
    }

    /** Cancels the job when there is one. */
    public static void cancel(Job job) {
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }
}
