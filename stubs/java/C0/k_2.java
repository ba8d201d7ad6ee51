/*
 * Each call is passed straight to the wrapped statement, with no checks of its own.
 */
package C0;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for the minified name of androidx.sqlite.db.SupportSQLiteStatement (wraps a real statement):
 * each member hands on to the real one.
 */
public class k_2 {
    public final SupportSQLiteStatement statement;

    public k_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong */
    public void x(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindString */
    public void j(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindNull */
    public void J(int index) {
        statement.bindNull(index);
    }

    /** executeUpdateDelete */
    public int e() {
        return statement.executeUpdateDelete();
    }
}
