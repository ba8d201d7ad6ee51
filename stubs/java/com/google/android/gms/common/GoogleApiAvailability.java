package com.google.android.gms.common;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play services' availability check: Play services are always available here.
 */
public class GoogleApiAvailability extends GoogleApiAvailabilityLight {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    /** 0: available. */
    public int isGooglePlayServicesAvailable(Context context, int minVersion) {
        return 0;
    }

    /** Nothing to fix: a task that has completed. */
    public Task<Void> makeGooglePlayServicesAvailable(Activity activity) {
        return new Task<>();
    }
}
