package x0;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import C0.k_2;

/**
 * Stand-in for the minified name of androidx.room.EntityDeletionOrUpdateAdapter: hands on to the real one.
 */
public abstract class f_2 extends EntityDeletionOrUpdateAdapter {
    public f_2(r database) {
        super(database);
    }

    /** createQuery */
    public abstract String k();

    /** bind */
    public abstract void x(k_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return k();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        x(new k_2(statement), entity);
    }

    /** handle */
    public final int y(Object entity) {
        return handle(entity);
    }

    /** handleMultiple */
    public final int z(Iterable entities) {
        return handleMultiple(entities);
    }
}
