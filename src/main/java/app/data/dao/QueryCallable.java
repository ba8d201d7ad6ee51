/*
 * Runs one read query against the owner's db, chosen by kind, and turns at most the first row into
 * a result. Kind 0 builds an ItemEntity from named configuration columns, kind 1 returns a single
 * string, and any other kind builds a GameEntity from the first five columns by position. Each
 * branch closes its cursor in finally, and an empty result yields null in every branch. Only the
 * default branch releases the query inside call(). Kinds 0 and 1 release it from finalize instead.
 */
package app.data.dao;

import android.database.Cursor;

import game.model.ItemEntity;
import game.model.GameEntity;

import room.RoomSqlQuery;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    /**
     * 0 selects the configuration reader and 1 the single-string reader. Every other value takes
     * the GameEntity branch, and the kind also decides what finalize does.
     */
    public final int kind;
    public final ItemDao owner;
    public final RoomSqlQuery query;

    public QueryCallable(ItemDao owner, RoomSqlQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    Cursor cursor = o5.d_2.I(owner.db, this.query, false);
                    Object result;
                    try {
                        // Indexes come from e_2.k by column name. The default branch, by contrast,
                        // reads the fixed positions 0 to 4.
                        int idIndex = com.bumptech.glide.e_2.k(cursor, "id");
                        int recommendedVersionIndex = com.bumptech.glide.e_2.k(cursor, "latest_recommended_version");
                        int recommendedMessageIndex = com.bumptech.glide.e_2.k(cursor, "latest_recommended_message");
                        int requiredVersionIndex = com.bumptech.glide.e_2.k(cursor, "latest_required_version");
                        int requiredMessageIndex = com.bumptech.glide.e_2.k(cursor, "latest_required_message");
                        int splashLogoIndex = com.bumptech.glide.e_2.k(cursor, "splash_logo");
                        int tvGamesIndex = com.bumptech.glide.e_2.k(cursor, "tv_games_allow_future_games");
                        int appGamesIndex = com.bumptech.glide.e_2.k(cursor, "app_games_allow_future_games");
                        // Only the first row is read. With no row, result stays null and the
                        // method returns null.
                        boolean moveToFirst = cursor.moveToFirst();
                        String splashLogo = null;
                        result = null;
                        if (moveToFirst) {
                            long id = cursor.getLong(idIndex);
                            String latestRecommendedVersion = cursor.isNull(recommendedVersionIndex) ? null : cursor.getString(recommendedVersionIndex);
                            String latestRecommendedMessage = cursor.isNull(recommendedMessageIndex) ? null : cursor.getString(recommendedMessageIndex);
                            String latestRequiredVersion = cursor.isNull(requiredVersionIndex) ? null : cursor.getString(requiredVersionIndex);
                            String latestRequiredMessage = cursor.isNull(requiredMessageIndex) ? null : cursor.getString(requiredMessageIndex);
                            // splashLogo stays null when the column is NULL. The assignment to
                            // result is overwritten by the ItemEntity below.
                            if (!cursor.isNull(splashLogoIndex)) {
                                splashLogo = cursor.getString(splashLogoIndex);
                                result = splashLogo;
                            }
                            // Flags are stored as integers, and any non-zero value reads as true:
                            // 1 gives true and 0 gives false.
                            boolean tvGamesAllowFutureGames = cursor.getInt(tvGamesIndex) != 0;
                            boolean appGamesAllowFutureGames = cursor.getInt(appGamesIndex) != 0;
                            result = new ItemEntity(id, latestRecommendedVersion, latestRecommendedMessage, latestRequiredVersion, latestRequiredMessage, splashLogo, tvGamesAllowFutureGames, appGamesAllowFutureGames);
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
            case 1:
                {
                    Cursor cursor = o5.d_2.I(owner.db, this.query, false);
                    try {
                        // Returns null when there is no row or when column 0 of the first row is
                        // NULL. Otherwise it returns that column's text.
                        return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                    } finally {
                        cursor.close();
                    }
                }
            default:
                {
                    x0.r database = owner.db;
                    RoomSqlQuery query = this.query;
                    Cursor cursor = o5.d_2.I(database, query, false);
                    Object result;
                    try {
                        boolean moveToFirst = cursor.moveToFirst();
                        String text = null;
                        result = null;
                        if (moveToFirst) {
                            // Column 0 is the id and columns 1 to 4 are text that may be NULL. The
                            // GameEntity constructor takes the four texts first and the id last.
                            long id = cursor.getLong(0);
                            String text1 = cursor.isNull(1) ? null : cursor.getString(1);
                            String text2 = cursor.isNull(2) ? null : cursor.getString(2);
                            String text3 = cursor.isNull(3) ? null : cursor.getString(3);
                            if (!cursor.isNull(4)) {
                                text = cursor.getString(4);
                                result = text;
                            }
                            result = new GameEntity(text1, text2, text3, text, id);
                        }
                    } finally {
                        cursor.close();
                        // Runs after the cursor is closed, on success and on exception alike. The
                        // default case of finalize does not release this query again.
                        query.release();
                    }
                    return result;
                }
        }
    }

    // Observable queries keep their query alive until this callable is collected
    @Override
    public void finalize() throws Throwable {
        // Kinds 0 and 1 release here and return without calling super.finalize(). Every other kind
        // only calls super.finalize().
        switch (kind) {
            case 0:
                query.release();
                return;
            case 1:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
