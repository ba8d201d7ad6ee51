/*
 * A click listener whose action is fixed by a mode given at construction. Mode 0 asks the
 * controller for a reward with the ad accepted, and mode 1 asks with it declined. Any other mode
 * calls startRewardedAd(false) on the controller's view model. MessageObserver builds these
 * listeners as the buttons of its reward and settings dialogs.
 */
package app.game;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final RewardAdsController controller;

    public DialogClickListener(RewardAdsController controller, int n) {
        this.mode = n;
        this.controller = controller;
    }

    @Override
    public final void onClick(View it) {
        // Every mode other than 0 and 1 falls to the default branch, so a mode of 5 acts exactly
        // like mode 2.
        switch (this.mode) {
            case 0: {
                RewardAdsController rewardAdsController = this.controller;
                Intrinsics.checkNotNullParameter(rewardAdsController, "this$0");
                rewardAdsController.onRewardRequested(true);
                return;
            }
            case 1: {
                RewardAdsController rewardAdsController = this.controller;
                Intrinsics.checkNotNullParameter(rewardAdsController, "this$0");
                rewardAdsController.onRewardRequested(false);
                return;
            }
            // The cast below assumes the controller holds a GameViewModel; a controller set up
            // with a ChallengeViewModel holds one too, as ChallengeViewModel extends it.
            default: {
                RewardAdsController rewardAdsController = this.controller;
                Intrinsics.checkNotNullParameter(rewardAdsController, "this$0");
                ((GameViewModel)rewardAdsController.getViewModel()).startRewardedAd(false);
                return;
            }
        }
    }
}
