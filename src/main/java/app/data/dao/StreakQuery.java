/*
 * Reads one UserStreakEntity from StreakDao's database, mapping the first cursor row or returning
 * null when the cursor is empty. Kind 0 and the default share the same six-column mapping and
 * differ only in cleanup: the default calls release on the statement after closing the cursor,
 * while kind 0 does it from finalize. Neither path calls the database's c, o or k.
 */
package app.data.dao;

import room.RoomSqlQuery;

import android.database.Cursor;

import game.model.UserStreakEntity;

import java.util.concurrent.Callable;

public final class StreakQuery implements Callable {
    /**
     * Any value other than 0 takes the default branch in both call and finalize, so each kind
     * calls release from exactly one of the two.
     */
    public final int kind;
    public final StreakDao dao;
    public final RoomSqlQuery statement;

    public StreakQuery(StreakDao dao, RoomSqlQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = o5.d_2.I(this.dao.database, this.statement, false);
                try {
                    // Each index comes from e_2.k with the cursor and a column name, and the
                    // constructor call below reads the first row through these six indexes.
                    int idColumn = com.bumptech.glide.e_2.k(cursor, "id");
                    int streakColumn = com.bumptech.glide.e_2.k(cursor, "streak");
                    int snapshotScheduleColumn = com.bumptech.glide.e_2.k(cursor, "snapshot_schedule");
                    int answerTimeColumn = com.bumptech.glide.e_2.k(cursor, "answer_time");
                    int maxStreakColumn = com.bumptech.glide.e_2.k(cursor, "max_streak");
                    int maxStreakTimestampColumn = com.bumptech.glide.e_2.k(cursor, "max_streak_timestamp");
                    UserStreakEntity userStreakEntity = null;
                    // moveToFirst is false on an empty cursor, which leaves the result null; any
                    // rows after the first are ignored.
                    if (cursor.moveToFirst()) {
                        // id, snapshot_schedule and answer_time are read as longs, and streak and
                        // max_streak as ints. max_streak_timestamp is the only nullable field: a
                        // NULL column becomes null, and a stored 42 becomes Long 42.
                        userStreakEntity = new UserStreakEntity(cursor.getLong(idColumn), cursor.getInt(streakColumn), cursor.getLong(snapshotScheduleColumn), cursor.getLong(answerTimeColumn), cursor.getInt(maxStreakColumn), cursor.isNull(maxStreakTimestampColumn) ? null : Long.valueOf(cursor.getLong(maxStreakTimestampColumn)));
                    }
                    return userStreakEntity;
                } finally {
                    cursor.close();
                }
            }
            // Same mapping as kind 0; only the release call in the finally differs.
            default: {
                x0.r database = this.dao.database;
                RoomSqlQuery query = this.statement;
                Cursor cursor = o5.d_2.I(database, query, false);
                try {
                    int idColumn = com.bumptech.glide.e_2.k(cursor, "id");
                    int streakColumn = com.bumptech.glide.e_2.k(cursor, "streak");
                    int snapshotScheduleColumn = com.bumptech.glide.e_2.k(cursor, "snapshot_schedule");
                    int answerTimeColumn = com.bumptech.glide.e_2.k(cursor, "answer_time");
                    int maxStreakColumn = com.bumptech.glide.e_2.k(cursor, "max_streak");
                    int maxStreakTimestampColumn = com.bumptech.glide.e_2.k(cursor, "max_streak_timestamp");
                    UserStreakEntity userStreakEntity = null;
                    if (cursor.moveToFirst()) {
                        userStreakEntity = new UserStreakEntity(cursor.getLong(idColumn), cursor.getInt(streakColumn), cursor.getLong(snapshotScheduleColumn), cursor.getLong(answerTimeColumn), cursor.getInt(maxStreakColumn), cursor.isNull(maxStreakTimestampColumn) ? null : Long.valueOf(cursor.getLong(maxStreakTimestampColumn)));
                    }
                    return userStreakEntity;
                } finally {
                    cursor.close();
                    // Runs after close, on the normal return and when the mapping throws.
                    query.release();
                }
            }
        }
    }

    // Kind 0 keeps its statement across calls and releases it only here.
    @Override
    public void finalize() throws Throwable {
        // Kind 0 is the only kind that calls release here. Every other kind already did so in call
        // and passes to Object's finalize through super.
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
