package x0;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Stand-in for the minified name of androidx.room.InvalidationTracker: hands on to the real one.
 */
public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }

    /** createLiveData */
    public final LiveData b(String[] tableNames, boolean inTransaction, Callable computeFunction) {
        return createLiveData(tableNames, inTransaction, computeFunction);
    }
}
