package x0;

import androidx.room.RoomSQLiteQuery;

/**
 * Stand-in for the minified name of androidx.room.RoomSQLiteQuery (a final class, so it is wrapped):
 * each member hands on to the real one.
 */
public final class v_2 {
    public final RoomSQLiteQuery query;

    private v_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire, with the argument count first */
    public static v_2 e(int argCount, String sql) {
        return new v_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** bindLong */
    public void x(int index, long value) {
        query.bindLong(index, value);
    }

    /** bindString */
    public void j(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }
}
