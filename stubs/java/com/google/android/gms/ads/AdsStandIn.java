package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Not part of Google Mobile Ads: the behaviour of this stand-in. A load succeeds on the main
 * looper and gives an ad; showing it reports shown, for a rewarded ad the reward, then dismissed.
 * Only a test's own failNextLoad call makes the next load fail. Every requested ad-unit id is kept.
 */
public final class AdsStandIn {
    private static LoadAdError nextFailure;
    /** The ad-unit ids of every load so far, in order. */
    public static final List<String> loadedUnits = new ArrayList<>();
    /** How many ads were shown so far. */
    public static int shown;

    private AdsStandIn() {
    }

    /** Makes the next load (of either kind) fail with this error. */
    public static void failNextLoad(int code, String message) {
        nextFailure = new LoadAdError(code, message, "com.google.android.gms.ads");
    }

    public static void reset() {
        nextFailure = null;
        loadedUnits.clear();
        shown = 0;
    }

    /** Records a load and returns the error to report, or null for a loaded ad. */
    public static LoadAdError takeLoad(String adUnitId) {
        loadedUnits.add(adUnitId);
        LoadAdError failure = nextFailure;
        nextFailure = null;
        return failure;
    }

    /** Runs the callback on the main looper, as the SDK does. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
