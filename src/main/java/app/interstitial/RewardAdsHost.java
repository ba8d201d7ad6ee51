package app.interstitial;

/**
 * The screen a RewardAdsController works for (an InterstitialFragment); the controller casts it
 * back to reach the host activity's ads consent gate.
 */
public interface RewardAdsHost {
}
