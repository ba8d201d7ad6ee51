/*
 * Uses double-checked creation: the fast path returns the stored instance without locking, and the
 * lock guards the build.
 */
package app.data;

import android.content.Context;

import androidx.room.Room;

import tv.telescope.onepercentclub.database.OnePercentClubDatabase;

/**
 * Opens the app's one database, once, with the migrations from version 4 on.
 */
public final class DatabaseCompanion {
    public final OnePercentClubDatabase getInstance(Context context) {
        OnePercentClubDatabase database = OnePercentClubDatabase.instance;
        if (database != null) {
            return database;
        }
        synchronized (this) {
            // Checked again inside the lock, since another thread may have built the database
            // between the first check and taking the lock.
            if (OnePercentClubDatabase.instance == null) {
                // The application context is used so the database never holds the caller's
                // activity; the migrations cover versions 4 to 10 in one-version steps.
                OnePercentClubDatabase.instance = Room.databaseBuilder(context.getApplicationContext(), OnePercentClubDatabase.class, "quiz.db")
                        .addMigrations(OnePercentClubDatabase.migration4To5, OnePercentClubDatabase.migration5To6, OnePercentClubDatabase.migration6To7,
                                OnePercentClubDatabase.migration7To8, OnePercentClubDatabase.migration8To9, OnePercentClubDatabase.migration9To10)
                        .build();
            }
            return OnePercentClubDatabase.instance;
        }
    }
}
