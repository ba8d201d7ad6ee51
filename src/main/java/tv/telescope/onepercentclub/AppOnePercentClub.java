/*
 * Sets up process-wide state when the app starts: the context holder, the database, a process
 * lifecycle observer and the analytics flag. The static fields are shared app-wide state that
 * other code reads directly.
 */
package tv.telescope.onepercentclub;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.helpers.CommonUtils;
import app.model.User;

import core.AppContextHolder;

import tv.telescope.onepercentclub.database.OnePercentClubDatabase;

/**
 * The application: sets up the context holder and its preferences, opens the database and follows the process
 * lifecycle to know when the app is in the background.
 */
public final class AppOnePercentClub extends Application {
    public static boolean initialized;
    public static boolean isInBackground;
    public static boolean debug;
    // The player, once read from the database.
    public static User user;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.initialize(this);
        // Called for its side effect: the database instance is created at startup, and the
        // returned instance is dropped.
        OnePercentClubDatabase.Companion.getInstance(this);
        // ApplicationOwner observes the lifecycle of the whole process, not of any one screen.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ApplicationOwner());
        // Analytics events are sent from the start.
        CommonUtils.loggingEnabled = true;
        // Set last, so the flag is true only once every step above has returned without throwing.
        initialized = true;
    }
}
