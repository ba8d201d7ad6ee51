package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdsStandIn;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Stand-in for Google Mobile Ads' RewardedAd (see AdsStandIn for its behaviour): showing it reports
 * shown, then the reward, then dismissed.
 */
public class RewardedAd {
    private FullScreenContentCallback fullScreenContentCallback;

    /**
     * The context and request are ignored and the ad is made on the spot, unlike the real load,
     * which fetches an ad over the network.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        AdsStandIn.load(adUnitId, loadCallback, new RewardedAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * The activity is ignored and nothing is drawn, unlike the real show, which displays the ad
     * over that activity before any reward.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        AdsStandIn.show(fullScreenContentCallback, listener);
    }
}
