/*
 * One listener class serves several owners, told apart by kind; the owner is cast only in the
 * branch that uses it.
 */
package app.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.interstitial.InterstitialFragment;

/**
 * Reward listeners passed to RewardedAd.show. Kind 6 keeps the earned reward on the
 * between-rounds screen, whose dismissal callback then continues the game.
 */
public final class RewardCallbacks implements OnUserEarnedRewardListener {
    public final Object owner;
    public final int kind;

    public RewardCallbacks(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // Only kind 6 acts, and its owner must be an InterstitialFragment or the cast throws;
        // every other kind returns without touching the reward.
        switch (this.kind) {
            case 6:
                ((InterstitialFragment) this.owner).earnedReward = rewardItem;
                return;
            default:
                return;
        }
    }
}
