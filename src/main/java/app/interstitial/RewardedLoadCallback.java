/*
 * Receives the result of a rewarded ad load for the interstitial fragment (kind 0) or an
 * ImageSinkImpl (any other kind), with the same owner-and-kind casting rule as
 * InterstitialLoadCallback. A failed load clears the owner's rewarded ad and loaded flag and sends
 * a "reward" event with the "no_fill" variant. It then moves the owner's flow on: the fragment's
 * presenter gets onRewardAdStarted, and the other owner's quiz fragment gets onAdFinished. A
 * successful load stores the ad and resets the flag; only kind 0 then goes on to show it.
 */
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
import tracking.GameModeSwitchMaps;
import quiz.ImageSinkImpl;
import kotlin.collections.MapsKt;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
   /**
    * kind 0 needs an InterstitialFragment owner and any other kind an ImageSinkImpl, or the casts
    * below throw ClassCastException.
    */
   public RewardedLoadCallback(MainBaseDialogFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public final MainBaseDialogFragment owner;
   public final int kind;

   @Override
   public void onAdFailedToLoad(LoadAdError adError) {
      String gameType = "live";
      switch (kind) {
         case 0: {
            adError.getMessage();
            InterstitialFragment fragment = (InterstitialFragment) owner;
            fragment.rewardedAd = null;
            // Reset here as on success, so the flag is false after either outcome.
            fragment.adLoaded = false;
            Pair eventParam1 = new Pair("event_category", "ads");
            Pair eventParam2 = new Pair("event_action", "request");
            // Ordinal 2, 3 and 4 give "app game", "qotd" and "tv game"; any other position stays
            // "live".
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
            Objects.requireNonNull(presenter);
            // With no ad, kind 0 calls onRewardAdStarted, the same call FullScreenAdCallback makes
            // when a rewarded ad closes with its reward earned.
            presenter.onRewardAdStarted();
            return;
         }
         default: {
            adError.getMessage();
            // On this path the mode comes from mainViewModel and the question from the owner's own
            // view model, not from the shared gameState.
            ImageSinkImpl image = (ImageSinkImpl) (Object) owner;
            image.rewardedAd = null;
            image.adLoaded = false;
            Pair eventParam1 = new Pair("event_category", "ads");
            Pair eventParam2 = new Pair("event_action", "request");
            int i = image.mainViewModel().currentGameType().ordinal();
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
            // Unlike the interstitial load callback for this owner, the placement here stays
            // "reward_ad_screen", the same as the fragment's.
            Pair eventParam5 = new Pair("onsitead_general_placement", "reward_ad_screen");
            Pair eventParam6 = new Pair("onsitead_variant", "no_fill");
            GameMode mode = image.mainViewModel().currentGameType();
            String contentKey;
            // Switch-map entry 1 gives game_challenge; any other entry gives content_id.
            switch (GameModeSwitchMaps.$SwitchMap$app$model$GameMode[mode.ordinal()]) {
               case 1:
                  contentKey = "game_challenge";
                  break;
               default:
                  contentKey = "content_id";
                  break;
            }

            Question question = image.getViewModel().question.getValue();
            String questionId = "";
            String showNumber = question != null ? String.valueOf(question.showNumber) : "";
            Pair eventParam7 = new Pair(contentKey, showNumber);
            Question level = image.getViewModel().question.getValue();
            String roundNumber = level != null ? String.valueOf(level.roundNumber) : "";
            Pair eventParam8 = new Pair("game_level_name", roundNumber);
            Question sublevel = image.getViewModel().question.getValue();
            if (sublevel != null && sublevel.id != null) {
               questionId = sublevel.id;
            }

            CommonUtils.trackEvent(MapsKt.mapOf(new Pair[]{eventParam1, eventParam2, eventParam3, eventParam4, eventParam5, eventParam6, eventParam7, eventParam8, new Pair("game_sublevel_name", questionId)}));
            // This owner's loaded flag on the question's view model is not cleared here nor on
            // success, as nothing loads a rewarded ad for this owner.
            Objects.requireNonNull(image.quizFragment);
            // With no ad to show, the quiz carries on as the ad step has ended.
            image.quizFragment.onAdFinished();
            return;
         }
      }
   }

   /**
    * On success the ad is stored and adLoaded goes back to false. Kind 0 shows it at once; the
    * question-screen owner does not show it.
    */
   @Override
   public void onAdLoaded(RewardedAd ad) {
      switch (kind) {
         case 0: {
            InterstitialFragment fragment = (InterstitialFragment) owner;
            fragment.rewardedAd = ad;
            fragment.adLoaded = false;
            // The fragment shows the ad itself; unlike the interstitial load path, no full-screen
            // callback is attached in this class.
            fragment.showRewardedAd();
            return;
         }
         default: {
            ImageSinkImpl imageSink = (ImageSinkImpl) (Object) owner;
            imageSink.rewardedAd = ad;
            // The ad is only stored for this owner; nothing in this class shows it.
            imageSink.adLoaded = false;
            return;
         }
      }
   }
}
