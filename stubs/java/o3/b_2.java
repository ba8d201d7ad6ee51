package o3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import C0.k_2;

/**
 * Stand-in for the minified name of androidx.room.SharedSQLiteStatement: hands on to the real one.
 */
public abstract class b_2 extends SharedSQLiteStatement {
    public b_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery */
    public abstract String k();

    @Override
    protected final String createQuery() {
        return k();
    }

    /** acquire */
    public final k_2 a() {
        return new k_2(acquire());
    }

    /** release */
    public final void s(k_2 statement) {
        release(statement.statement);
    }
}
