package room;

import androidx.room.RoomSQLiteQuery;

/**
 * Stand-in for androidx.room.RoomSQLiteQuery under the name the app's queries use (minified as x0.v_2; the real
 * class is final, so it is wrapped): each member hands on to the real one.
 */
public final class RoomSqlQuery {
    public final RoomSQLiteQuery query;

    private RoomSqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire, with the argument count first */
    public static RoomSqlQuery acquire(int argCount, String sql) {
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }
}
