package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for Google Mobile Ads' RewardItem: the app only keeps it as the sign of an earned reward.
 */
public interface RewardItem {
}
