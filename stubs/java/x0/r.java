package x0;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import C0.k_2;

/**
 * Stand-in for the minified name of androidx.room.RoomDatabase: the app's database overrides the minified
 * members and the DAOs call them; each hands on to the real member.
 */
public abstract class r extends RoomDatabase {
    /** createInvalidationTracker */
    public abstract androidx.room.InvalidationTracker e();

    /** createOpenHelper */
    public abstract SupportSQLiteOpenHelper f(DatabaseConfiguration configuration);

    /** getAutoMigrations */
    public abstract List g(LinkedHashMap specs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set i();

    /** getRequiredTypeConverters */
    public abstract Map j();

    @Override
    protected final androidx.room.InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return f(configuration);
    }

    @Override
    public final List getAutoMigrations(Map specs) {
        return g(new LinkedHashMap(specs));
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return i();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        return j();
    }

    /** the registered callbacks (mCallbacks) */
    public final List<? extends RoomDatabase.Callback> callbacks() {
        return mCallbacks;
    }

    /** stores the open connection (mDatabase) */
    public final void setConnection(SupportSQLiteDatabase database) {
        mDatabase = database;
    }

    /** internalInitInvalidationTracker */
    public final void l(SupportSQLiteDatabase database) {
        internalInitInvalidationTracker(database);
    }

    /** assertNotSuspendingTransaction */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** compileStatement */
    public final k_2 d(String sql) {
        return new k_2(compileStatement(sql));
    }

    /** endTransaction */
    public final void k() {
        endTransaction();
    }

    /** setTransactionSuccessful */
    public final void o() {
        setTransactionSuccessful();
    }
}
