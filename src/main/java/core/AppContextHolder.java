/*
 * Keeps the application context and a holder whose preferences field is the private prefs
 * SharedPreferences. initialize must run first; until then getContext and getInstance return null.
 */
package core;

import android.content.Context;

/**
 * Holds the application context for code that has none at hand (the network helpers), and the app's
 * preferences.
 */
public final class AppContextHolder {
    private static volatile Context context;
    private static volatile AppContextHolder instance;
    public final Object preferences;

    private AppContextHolder(Context appContext) {
        this.preferences = appContext.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public static boolean isInitialized() {
        return context != null;
    }

    public static void initialize(Context appContext) {
        // Storing the application context rather than the one passed in means an activity passed
        // here is not held.
        context = appContext.getApplicationContext();
        instance = new AppContextHolder(context);
    }

    public static AppContextHolder getInstance() {
        return instance;
    }

    public static Context getContext() {
        return context;
    }
}
