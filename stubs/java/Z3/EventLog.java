/*
 * Keeps lines in memory and logs them.
 */
package Z3;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the minified name of Firebase crash logging's log: keeps each line and writes it to the log.
 */
public final class EventLog {
    public final List<String> lines = new ArrayList<>();

    public synchronized void log(String message) {
        lines.add(message);
        Log.i("CrashLog", message);
    }
}
