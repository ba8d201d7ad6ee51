package com.google.android.gms.common;

/**
 * Stand-in for Play services' error helper.
 */
public final class GooglePlayServicesUtilLight {
    private GooglePlayServicesUtilLight() {
    }

    /** Only the errors a user can fix: missing (1), being updated (18), needing an update (2) or disabled (3). */
    public static boolean isUserRecoverableError(int errorCode) {
        return errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 18;
    }
}
