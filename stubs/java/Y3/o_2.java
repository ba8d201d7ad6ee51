/*
 * Sends nothing: record keeps each event in sent and logs it, and the constructor ignores its
 * context.
 */
package Y3;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the analytics SDK's entry object (not served here). It sends nothing anywhere: it keeps each event it
 * is given, name and properties, in {@link #sent} and writes it to the log.
 */
public final class o_2 {
    /** The shared instance; the caller creates it once. */
    public static o_2 c;

    /** Every event sent, in order. */
    public static final List<g_2> sent = Collections.synchronizedList(new ArrayList<g_2>());

    /** The sending queue. */
    public final Queue a = new Queue();

    public o_2(Context context) {
    }

    /** Keeps one event and logs it. */
    public static void record(g_2 event) {
        sent.add(event);
        Log.i("Analytics", event.a + " " + event.b);
    }

    /** The queue whose executor sends the events. */
    public static final class Queue {
        /** Runs the sends one after another. */
        public final ExecutorService a = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "analytics");
            thread.setDaemon(true);
            return thread;
        });
    }
}
