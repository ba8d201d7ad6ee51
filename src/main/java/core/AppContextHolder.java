package core;

import android.content.Context;

/**
 * Holds the application context for code that has none at hand (the network helpers).
 */
public final class AppContextHolder {
    private static volatile Context context;

    private AppContextHolder() {
    }

    public static boolean isInitialized() {
        return context != null;
    }

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
