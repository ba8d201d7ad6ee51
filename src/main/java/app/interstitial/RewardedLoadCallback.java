package app.interstitial;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Objects;

import app.game.RewardAdsController;
import app.helpers.CommonUtils;
import app.model.GameMode;
import app.model.Question;
import app.ui.actions.MainBaseDialogFragment;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Load callback for a rewarded ad. Kind 0 expects the owner to be an InterstitialFragment (a
 * mismatched owner fails with ClassCastException); other kinds do nothing.
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {
   public RewardedLoadCallback(MainBaseDialogFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public final MainBaseDialogFragment owner;
   public final int kind;

   @Override
   public void onAdFailedToLoad(LoadAdError adError) {
      // This default is kept for every category ordinal other than 2, 3 and 4.
      String gameType = "live";
      switch (kind) {
         case 0: {
            adError.getMessage();
            InterstitialFragment fragment = (InterstitialFragment) owner;
            fragment.rewardedAd = null;
            fragment.adLoaded = false;
            Pair eventParam1 = new Pair("event_category", "ads");
            Pair eventParam2 = new Pair("event_action", "request");
            int i = fragment.getViewModel().currentGameType().ordinal();
            switch (i) {
               case 2:
                  gameType = "app game";
                  break;
               case 3:
                  gameType = "qotd";
                  break;
               case 4:
                  gameType = "tv game";
                  break;
            }

            Pair eventParam3 = new Pair("game_type", gameType);
            Pair eventParam4 = new Pair("onsitead_type", "reward");
            // A rewarded failure is reported under the reward_ad_screen placement.
            Pair eventParam5 = new Pair("onsitead_general_placement", "reward_ad_screen");
            Pair eventParam6 = new Pair("onsitead_variant", "no_fill");
            GameMode mode = fragment.getViewModel().currentGameType();
            // Challenges report their id under their own key.
            String contentKey;
            switch (mode) {
               case CHALLENGE:
                  contentKey = "game_challenge";
                  break;
               default:
                  contentKey = "content_id";
                  break;
            }

            // With no current question, the show number, level and question id are all reported as
            // empty strings.
            Question question = (Question) fragment.getShareViewModel().gameState.getValue();
            String questionId = "";
            String showNumber = question != null ? String.valueOf(question.showNumber) : "";
            Pair eventParam7 = new Pair(contentKey, showNumber);
            Question level = (Question) fragment.getShareViewModel().gameState.getValue();
            String roundNumber = level != null ? String.valueOf(level.roundNumber) : "";
            Pair eventParam8 = new Pair("game_level_name", roundNumber);
            Question sublevel = (Question) fragment.getShareViewModel().gameState.getValue();
            if (sublevel != null && sublevel.id != null) {
               questionId = sublevel.id;
            }

            CommonUtils.trackEvent(MapsKt.mapOf(new Pair[]{eventParam1, eventParam2, eventParam3, eventParam4, eventParam5, eventParam6, eventParam7, eventParam8, new Pair("game_sublevel_name", questionId)}));
            RewardAdsController presenter = fragment.presenter;
            // If the presenter is null this throws NullPointerException, after the event has
            // already been tracked.
            Objects.requireNonNull(presenter);
            // With no ad to show, the flow continues as if the reward step were done.
            presenter.onRewardAdStarted();
            return;
         }
         default: {
            // Only the between-rounds screen (kind 0) loads ads here.
            return;
         }
      }
   }

   /**
    * On success the ad is stored and shown at once. adLoaded goes back to false.
    */
   @Override
   public void onAdLoaded(RewardedAd ad) {
      switch (kind) {
         case 0: {
            InterstitialFragment fragment = (InterstitialFragment) owner;
            fragment.rewardedAd = ad;
            fragment.adLoaded = false;
            // showRewardedAd runs after the field is set, so it finds this ad.
            fragment.showRewardedAd();
            return;
         }
         default: {
            // Only the between-rounds screen (kind 0) loads ads here.
            return;
         }
      }
   }
}
