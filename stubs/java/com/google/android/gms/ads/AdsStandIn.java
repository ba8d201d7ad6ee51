package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardItem;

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

    /** Records a load and reports to the callback the error a test asked for, else the ad. */
    public static <AdT> void load(String adUnitId, AdLoadCallback<AdT> loadCallback, AdT ad) {
        loadedUnits.add(adUnitId);
        LoadAdError failure = nextFailure;
        nextFailure = null;
        post(() -> {
            if (failure != null) {
                loadCallback.onAdFailedToLoad(failure);
            } else {
                loadCallback.onAdLoaded(ad);
            }
        });
    }

    /** Counts a shown ad and reports it shown, then the reward to a rewarded ad's listener, then dismissed. */
    public static void show(FullScreenContentCallback callback, OnUserEarnedRewardListener listener) {
        shown++;
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            if (listener != null) {
                // This reward item carries no data, unlike the real RewardItem, which reports a
                // type and an amount.
                listener.onUserEarnedReward(new RewardItem() {
                });
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    /** Runs the callback on the main looper, as the SDK does. */
    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
