package com.google.android.gms.common;

/**
 * Stand-in for Play services' availability check: the version code the app asks for.
 */
public class GoogleApiAvailabilityLight {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
}
