/*
 * Runs one of eight read paths over AnswerDao's database, picked by the kind fixed at
 * construction, and maps the Cursor it gets back into answer objects. Kinds 0, 1 and 2 collect
 * every row into an ArrayList of UserAnswerEntity. Kinds 5, 6 and the default build one
 * UserAnswerEntity from the first row or return null, kind 3 returns one nullable Integer, and
 * kind 4 builds a UserAnswerWithShareEnd. Every path closes its cursor in a finally block, and
 * kinds 1, 4, 5 and the default also call release on the statement there. Only kinds 4 and 5 wrap
 * the read in the database's c, o and k calls.
 */
package app.data.dao;

import room.RoomSqlQuery;

import android.database.Cursor;

import game.model.UserAnswerEntity;
import game.model.UserAnswerWithShareEnd;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AnswerQuery implements Callable {
    /**
     * Picks the branch in both call and finalize. Kinds 1, 4, 5 and any unlisted value call
     * release inside call and fall to the default in finalize, while kinds 0, 2, 3 and 6 do the
     * reverse, so each kind calls release from exactly one of the two methods.
     */
    public final int kind;
    public final AnswerDao dao;
    /**
     * Passed to o5.d_2.I together with the DAO's database on every path.
     */
    public final RoomSqlQuery statement;

    public AnswerQuery(AnswerDao dao, RoomSqlQuery statement, int kind) {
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
                    // getters in the loop read every row through these ten indexes.
                    int questionIdColumn = com.bumptech.glide.e_2.k(cursor, "question_id");
                    int showNumberColumn = com.bumptech.glide.e_2.k(cursor, "show_number");
                    int roundNumberColumn = com.bumptech.glide.e_2.k(cursor, "round_number");
                    int correctColumn = com.bumptech.glide.e_2.k(cursor, "correct");
                    int isPassColumn = com.bumptech.glide.e_2.k(cursor, "is_pass");
                    int isOverrideColumn = com.bumptech.glide.e_2.k(cursor, "is_override");
                    int answerColumn = com.bumptech.glide.e_2.k(cursor, "answer");
                    int isAdRewardedColumn = com.bumptech.glide.e_2.k(cursor, "is_ad_rewarded");
                    int gameTypeColumn = com.bumptech.glide.e_2.k(cursor, "game_type");
                    int isRevealedColumn = com.bumptech.glide.e_2.k(cursor, "is_revealed");
                    // getCount presizes the list. The cursor starts before the first row, so
                    // moveToNext reaches row 0 on its first call, and an empty cursor yields an
                    // empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The flag columns are read as ints, and any nonzero value becomes true.
                        // For example, correct=1 and is_pass=0 give true and false, and a stored 2
                        // would also read as true.
                        arrayList.add(new UserAnswerEntity(cursor.getString(questionIdColumn), cursor.getLong(showNumberColumn), cursor.getLong(roundNumberColumn), cursor.getInt(correctColumn) != 0, cursor.getInt(isPassColumn) != 0, cursor.getInt(isOverrideColumn) != 0, cursor.getString(answerColumn), cursor.getInt(isAdRewardedColumn) != 0, cursor.getString(gameTypeColumn), cursor.getInt(isRevealedColumn) != 0));
                    }
                    return arrayList;
                } finally {
                    // In a finally, so the cursor is closed even when a column lookup or the
                    // entity constructor throws.
                    cursor.close();
                }
            }
            // Same ten-column mapping into a list as kind 0; the only difference is that release
            // is called on the statement once the cursor is closed.
            case 1: {
                x0.r database = this.dao.database;
                RoomSqlQuery query = this.statement;
                Cursor cursor = o5.d_2.I(database, query, false);
                try {
                    int questionIdColumn = com.bumptech.glide.e_2.k(cursor, "question_id");
                    int showNumberColumn = com.bumptech.glide.e_2.k(cursor, "show_number");
                    int roundNumberColumn = com.bumptech.glide.e_2.k(cursor, "round_number");
                    int correctColumn = com.bumptech.glide.e_2.k(cursor, "correct");
                    int isPassColumn = com.bumptech.glide.e_2.k(cursor, "is_pass");
                    int isOverrideColumn = com.bumptech.glide.e_2.k(cursor, "is_override");
                    int answerColumn = com.bumptech.glide.e_2.k(cursor, "answer");
                    int isAdRewardedColumn = com.bumptech.glide.e_2.k(cursor, "is_ad_rewarded");
                    int gameTypeColumn = com.bumptech.glide.e_2.k(cursor, "game_type");
                    int isRevealedColumn = com.bumptech.glide.e_2.k(cursor, "is_revealed");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new UserAnswerEntity(cursor.getString(questionIdColumn), cursor.getLong(showNumberColumn), cursor.getLong(roundNumberColumn), cursor.getInt(correctColumn) != 0, cursor.getInt(isPassColumn) != 0, cursor.getInt(isOverrideColumn) != 0, cursor.getString(answerColumn), cursor.getInt(isAdRewardedColumn) != 0, cursor.getString(gameTypeColumn), cursor.getInt(isRevealedColumn) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Runs after close, on both the normal return and an exception from the
                    // mapping.
                    query.release();
                }
            }
            // Identical to kind 0 in mapping and cleanup, with no release here.
            case 2: {
                Cursor cursor = o5.d_2.I(this.dao.database, this.statement, false);
                try {
                    int questionIdColumn = com.bumptech.glide.e_2.k(cursor, "question_id");
                    int showNumberColumn = com.bumptech.glide.e_2.k(cursor, "show_number");
                    int roundNumberColumn = com.bumptech.glide.e_2.k(cursor, "round_number");
                    int correctColumn = com.bumptech.glide.e_2.k(cursor, "correct");
                    int isPassColumn = com.bumptech.glide.e_2.k(cursor, "is_pass");
                    int isOverrideColumn = com.bumptech.glide.e_2.k(cursor, "is_override");
                    int answerColumn = com.bumptech.glide.e_2.k(cursor, "answer");
                    int isAdRewardedColumn = com.bumptech.glide.e_2.k(cursor, "is_ad_rewarded");
                    int gameTypeColumn = com.bumptech.glide.e_2.k(cursor, "game_type");
                    int isRevealedColumn = com.bumptech.glide.e_2.k(cursor, "is_revealed");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new UserAnswerEntity(cursor.getString(questionIdColumn), cursor.getLong(showNumberColumn), cursor.getLong(roundNumberColumn), cursor.getInt(correctColumn) != 0, cursor.getInt(isPassColumn) != 0, cursor.getInt(isOverrideColumn) != 0, cursor.getString(answerColumn), cursor.getInt(isAdRewardedColumn) != 0, cursor.getString(gameTypeColumn), cursor.getInt(isRevealedColumn) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Maps no named columns. It reads column 0 of the first row and returns null when
            // there is no row or that value is NULL, otherwise the boxed value, so a stored 7
            // gives Integer 7.
            case 3: {
                Cursor cursor = o5.d_2.I(this.dao.database, this.statement, false);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                } finally {
                    cursor.close();
                }
            }
            // Unlike the list kinds, this calls c before querying and o only after the row is
            // mapped. k sits in the outer finally, so it runs after the inner finally has closed
            // the cursor and called release.
            case 4: {
                RoomSqlQuery query = this.statement;
                x0.r database = this.dao.database;
                database.c();
                try {
                    Cursor cursor = o5.d_2.I(database, query, false);
                    try {
                        int questionIdColumn = com.bumptech.glide.e_2.k(cursor, "question_id");
                        int showNumberColumn = com.bumptech.glide.e_2.k(cursor, "show_number");
                        int roundNumberColumn = com.bumptech.glide.e_2.k(cursor, "round_number");
                        int correctColumn = com.bumptech.glide.e_2.k(cursor, "correct");
                        int isPassColumn = com.bumptech.glide.e_2.k(cursor, "is_pass");
                        int isOverrideColumn = com.bumptech.glide.e_2.k(cursor, "is_override");
                        int answerColumn = com.bumptech.glide.e_2.k(cursor, "answer");
                        int isAdRewardedColumn = com.bumptech.glide.e_2.k(cursor, "is_ad_rewarded");
                        // share_image_end replaces the game_type and is_revealed columns that the
                        // UserAnswerEntity kinds read; those two are not looked up here.
                        int shareImageEndColumn = com.bumptech.glide.e_2.k(cursor, "share_image_end");
                        UserAnswerWithShareEnd userAnswerWithShareEnd = null;
                        // Only the first row is used. Later rows are ignored, and an empty cursor
                        // leaves the result null.
                        if (cursor.moveToFirst()) {
                            // share_image_end is checked with isNull first, so a NULL column
                            // becomes a null field without going through getString.
                            userAnswerWithShareEnd = new UserAnswerWithShareEnd(cursor.getString(questionIdColumn), cursor.getLong(showNumberColumn), cursor.getLong(roundNumberColumn), cursor.getInt(correctColumn) != 0, cursor.getInt(isPassColumn) != 0, cursor.getInt(isOverrideColumn) != 0, cursor.getString(answerColumn), cursor.getInt(isAdRewardedColumn) != 0, cursor.isNull(shareImageEndColumn) ? null : cursor.getString(shareImageEndColumn));
                        }
                        // Reached whether or not a row was found; it is skipped only when the
                        // lookup or the mapping throws.
                        database.o();
                        return userAnswerWithShareEnd;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.k();
                }
            }
            // Same c, o and k bracket and the same release as kind 4, but maps the ten
            // UserAnswerEntity columns from the first row, or returns null.
            case 5: {
                RoomSqlQuery query = this.statement;
                x0.r database = this.dao.database;
                database.c();
                try {
                    Cursor cursor = o5.d_2.I(database, query, false);
                    try {
                        int questionIdColumn = com.bumptech.glide.e_2.k(cursor, "question_id");
                        int showNumberColumn = com.bumptech.glide.e_2.k(cursor, "show_number");
                        int roundNumberColumn = com.bumptech.glide.e_2.k(cursor, "round_number");
                        int correctColumn = com.bumptech.glide.e_2.k(cursor, "correct");
                        int isPassColumn = com.bumptech.glide.e_2.k(cursor, "is_pass");
                        int isOverrideColumn = com.bumptech.glide.e_2.k(cursor, "is_override");
                        int answerColumn = com.bumptech.glide.e_2.k(cursor, "answer");
                        int isAdRewardedColumn = com.bumptech.glide.e_2.k(cursor, "is_ad_rewarded");
                        int gameTypeColumn = com.bumptech.glide.e_2.k(cursor, "game_type");
                        int isRevealedColumn = com.bumptech.glide.e_2.k(cursor, "is_revealed");
                        UserAnswerEntity userAnswerEntity = null;
                        if (cursor.moveToFirst()) {
                            userAnswerEntity = new UserAnswerEntity(cursor.getString(questionIdColumn), cursor.getLong(showNumberColumn), cursor.getLong(roundNumberColumn), cursor.getInt(correctColumn) != 0, cursor.getInt(isPassColumn) != 0, cursor.getInt(isOverrideColumn) != 0, cursor.getString(answerColumn), cursor.getInt(isAdRewardedColumn) != 0, cursor.getString(gameTypeColumn), cursor.getInt(isRevealedColumn) != 0);
                        }
                        database.o();
                        return userAnswerEntity;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.k();
                }
            }
            // First-row lookup with the same mapping as kind 5, but without the c, o and k calls
            // and without release in call.
            case 6: {
                Cursor cursor = o5.d_2.I(this.dao.database, this.statement, false);
                try {
                    int questionIdColumn = com.bumptech.glide.e_2.k(cursor, "question_id");
                    int showNumberColumn = com.bumptech.glide.e_2.k(cursor, "show_number");
                    int roundNumberColumn = com.bumptech.glide.e_2.k(cursor, "round_number");
                    int correctColumn = com.bumptech.glide.e_2.k(cursor, "correct");
                    int isPassColumn = com.bumptech.glide.e_2.k(cursor, "is_pass");
                    int isOverrideColumn = com.bumptech.glide.e_2.k(cursor, "is_override");
                    int answerColumn = com.bumptech.glide.e_2.k(cursor, "answer");
                    int isAdRewardedColumn = com.bumptech.glide.e_2.k(cursor, "is_ad_rewarded");
                    int gameTypeColumn = com.bumptech.glide.e_2.k(cursor, "game_type");
                    int isRevealedColumn = com.bumptech.glide.e_2.k(cursor, "is_revealed");
                    UserAnswerEntity userAnswerEntity = null;
                    if (cursor.moveToFirst()) {
                        userAnswerEntity = new UserAnswerEntity(cursor.getString(questionIdColumn), cursor.getLong(showNumberColumn), cursor.getLong(roundNumberColumn), cursor.getInt(correctColumn) != 0, cursor.getInt(isPassColumn) != 0, cursor.getInt(isOverrideColumn) != 0, cursor.getString(answerColumn), cursor.getInt(isAdRewardedColumn) != 0, cursor.getString(gameTypeColumn), cursor.getInt(isRevealedColumn) != 0);
                    }
                    return userAnswerEntity;
                } finally {
                    cursor.close();
                }
            }
            // Any kind outside 0 to 6 lands here. It uses the same first-row mapping as kind 6,
            // but release is called after the cursor closes.
            default: {
                x0.r database = this.dao.database;
                RoomSqlQuery query = this.statement;
                Cursor cursor = o5.d_2.I(database, query, false);
                try {
                    int questionIdColumn = com.bumptech.glide.e_2.k(cursor, "question_id");
                    int showNumberColumn = com.bumptech.glide.e_2.k(cursor, "show_number");
                    int roundNumberColumn = com.bumptech.glide.e_2.k(cursor, "round_number");
                    int correctColumn = com.bumptech.glide.e_2.k(cursor, "correct");
                    int isPassColumn = com.bumptech.glide.e_2.k(cursor, "is_pass");
                    int isOverrideColumn = com.bumptech.glide.e_2.k(cursor, "is_override");
                    int answerColumn = com.bumptech.glide.e_2.k(cursor, "answer");
                    int isAdRewardedColumn = com.bumptech.glide.e_2.k(cursor, "is_ad_rewarded");
                    int gameTypeColumn = com.bumptech.glide.e_2.k(cursor, "game_type");
                    int isRevealedColumn = com.bumptech.glide.e_2.k(cursor, "is_revealed");
                    UserAnswerEntity userAnswerEntity = null;
                    if (cursor.moveToFirst()) {
                        userAnswerEntity = new UserAnswerEntity(cursor.getString(questionIdColumn), cursor.getLong(showNumberColumn), cursor.getLong(roundNumberColumn), cursor.getInt(correctColumn) != 0, cursor.getInt(isPassColumn) != 0, cursor.getInt(isOverrideColumn) != 0, cursor.getString(answerColumn), cursor.getInt(isAdRewardedColumn) != 0, cursor.getString(gameTypeColumn), cursor.getInt(isRevealedColumn) != 0);
                    }
                    return userAnswerEntity;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    // Kinds 0, 2, 3 and 6 keep their statement across calls and release it only here.
    @Override
    public void finalize() throws Throwable {
        // finalize is called by the garbage collector, so for these four kinds release happens
        // only when the instance is collected, not when call returns.
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            case 3:
                this.statement.release();
                return;
            case 6:
                this.statement.release();
                return;
            default:
                // Reached for kinds 1, 4, 5 and any unlisted value, which already called release
                // inside call; Object's own finalize does nothing.
                super.finalize();
                return;
        }
    }
}
