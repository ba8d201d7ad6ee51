package o5;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import x0.r;
import room.RoomSqlQuery;

/**
 * Stand-in for the minified name of androidx.room.util.DBUtil: hands on to the real one.
 */
public final class d_2 {
    private d_2() {
    }

    /** query(db, query, maybeCopy, no cancellation signal) */
    public static Cursor I(r database, RoomSqlQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query.query, maybeCopy, null);
    }
}
