/*
 * Handles the end of a full-screen ad shown from the interstitial fragment, either its
 * interstitial (kind 0) or its rewarded ad (any other kind). Dismissal and show failure each
 * follow the same three steps. First the fragment's reference to the finished ad is dropped. Then
 * one analytics event is sent, built from the current game mode and the question in the shared
 * view model. Last, the fragment's reward presenter is told what comes next. On the rewarded path,
 * the fragment's earnedReward field decides both the reported variant and the presenter call.
 */
package app.interstitial;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Objects;

import app.game.RewardAdsController;
import app.helpers.CommonUtils;
import app.model.GameMode;
import app.model.Question;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The kind fixed at construction picks which ad field is cleared and which presenter call follows;
 * InterstitialLoadCallback creates this with kind 0 just before showing an interstitial.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {
   public FullScreenAdCallback(InterstitialFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * The fragment whose ad fields, view models and presenter are read and written. Its presenter
    * must be non-null when an ad closes or fails; otherwise requireNonNull throws, after the
    * analytics event has already gone out.
    */
   public final InterstitialFragment owner;
   public final int kind;

   @Override
   public void onAdDismissedFullScreenContent() {
      String gameType = "live";
      switch (kind) {
         case 0: {
            // An interstitial ad object serves a single showing, so the spent one is dropped
            // before anything else and the fragment holds no ad whatever the presenter does next.
            owner.interstitialAd = null;
            Pair eventParam1 = new Pair("event_category", "ads");
            // event_action is "request" on every path of this class, for dismissal and failure
            // alike, so only the variant entry tells the outcomes apart.
            Pair eventParam2 = new Pair("event_action", "request");
            // The game_type label is picked by enum position, not by constant. Ordinal 2 gives
            // "app game", 3 gives "qotd", 4 gives "tv game", and any other position keeps "live",
            // so reordering GameMode changes what is reported.
            int i = owner.getViewModel().currentGameType().ordinal();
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
            Pair eventParam4 = new Pair("onsitead_type", "interstitial");
            Pair eventParam5 = new Pair("onsitead_general_placement", "interstitial");
            // A closed interstitial was watched to the end.
            Pair eventParam6 = new Pair("onsitead_variant", "completed");
            GameMode mode = owner.getViewModel().currentGameType();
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

            // The shared gameState is read and cast to Question three times. When it holds no
            // value, the show number, round number and question id all go out as empty strings. A
            // question with showNumber 12 and roundNumber 3, for example, reports "12" and "3".
            Question question = (Question) owner.getShareViewModel().gameState.getValue();
            String showNumber = question != null ? String.valueOf(question.showNumber) : "";
            Pair eventParam7 = new Pair(contentKey, showNumber);
            Question level = (Question) owner.getShareViewModel().gameState.getValue();
            String roundNumber = level != null ? String.valueOf(level.roundNumber) : "";
            Pair eventParam8 = new Pair("game_level_name", roundNumber);
            Question sublevel = (Question) owner.getShareViewModel().gameState.getValue();
            String questionId = "";
            // A question whose id is null still reports its show and round numbers; only the
            // sublevel entry stays empty.
            if (sublevel != null && sublevel.id != null) {
               questionId = sublevel.id;
            }

            // The map gets nine distinct keys, since contentKey is either game_challenge or
            // content_id and neither appears elsewhere, so no entry overwrites another.
            CommonUtils.trackEvent(MapsKt.mapOf(new Pair[]{eventParam1, eventParam2, eventParam3, eventParam4, eventParam5, eventParam6, eventParam7, eventParam8, new Pair("game_sublevel_name", questionId)}));
            RewardAdsController presenter = owner.presenter;
            Objects.requireNonNull(presenter);
            // After a closed interstitial the presenter is asked for the reward step; a failed
            // show makes the same call.
            presenter.requestReward();
            return;
         }
         default: {
            owner.rewardedAd = null;
            Pair eventParam1 = new Pair("event_category", "ads");
            Pair eventParam2 = new Pair("event_action", "request");
            int i = owner.getViewModel().currentGameType().ordinal();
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
            // The reward is only set once the user has earned it.
            String variant = owner.earnedReward != null ? "completed" : "skipped";
            Pair eventParam6 = new Pair("onsitead_variant", variant);
            GameMode mode = owner.getViewModel().currentGameType();
            String contentKey;
            switch (mode) {
               case CHALLENGE:
                  contentKey = "game_challenge";
                  break;
               default:
                  contentKey = "content_id";
                  break;
            }

            Question question = (Question) owner.getShareViewModel().gameState.getValue();
            String showNumber = question != null ? String.valueOf(question.showNumber) : "";
            Pair eventParam7 = new Pair(contentKey, showNumber);
            Question level = (Question) owner.getShareViewModel().gameState.getValue();
            String roundNumber = level != null ? String.valueOf(level.roundNumber) : "";
            Pair eventParam8 = new Pair("game_level_name", roundNumber);
            Question sublevel = (Question) owner.getShareViewModel().gameState.getValue();
            String questionId = "";
            if (sublevel != null && sublevel.id != null) {
               questionId = sublevel.id;
            }

            CommonUtils.trackEvent(MapsKt.mapOf(new Pair[]{eventParam1, eventParam2, eventParam3, eventParam4, eventParam5, eventParam6, eventParam7, eventParam8, new Pair("game_sublevel_name", questionId)}));
            // An earned reward leads to onRewardAdStarted; closing the ad before earning it
            // reports "skipped" and calls onRewardRequested(false).
            if (owner.earnedReward != null) {
               RewardAdsController presenter = owner.presenter;
               Objects.requireNonNull(presenter);
               presenter.onRewardAdStarted();
            } else {
               RewardAdsController presenter = owner.presenter;
               Objects.requireNonNull(presenter);
               presenter.onRewardRequested(false);
            }
            // Cleared only after both the variant and the branch have read it, so the next
            // rewarded ad starts as not earned. Clearing it earlier would report every close as
            // skipped.
            owner.earnedReward = null;
            return;
         }
      }
   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdError adError) {
      // Here the label starts as "tv game": ordinal 4 keeps it through an empty case and the
      // default sets "live", so the labels come out the same as on dismissal.
      String gameType = "tv game";
      switch (kind) {
         case 0: {
            owner.interstitialAd = null;
            Pair eventParam1 = new Pair("event_category", "ads");
            Pair eventParam2 = new Pair("event_action", "request");
            int i = owner.getViewModel().currentGameType().ordinal();
            switch (i) {
               case 2:
                  gameType = "app game";
                  break;
               case 3:
                  gameType = "qotd";
                  break;
               case 4:
                  break;
               default:
                  gameType = "live";
            }

            Pair eventParam3 = new Pair("game_type", gameType);
            Pair eventParam4 = new Pair("onsitead_type", "interstitial");
            Pair eventParam5 = new Pair("onsitead_general_placement", "interstitial");
            // A failed show uses the same "no_fill" variant that the load callbacks send for a
            // failed load.
            Pair eventParam6 = new Pair("onsitead_variant", "no_fill");
            GameMode mode = owner.getViewModel().currentGameType();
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

            Question question = (Question) owner.getShareViewModel().gameState.getValue();
            String questionId = "";
            String showNumber = question != null ? String.valueOf(question.showNumber) : "";
            Pair eventParam7 = new Pair(contentKey, showNumber);
            Question level = (Question) owner.getShareViewModel().gameState.getValue();
            String roundNumber = level != null ? String.valueOf(level.roundNumber) : "";
            Pair eventParam8 = new Pair("game_level_name", roundNumber);
            Question sublevel = (Question) owner.getShareViewModel().gameState.getValue();
            if (sublevel != null && sublevel.id != null) {
               questionId = sublevel.id;
            }

            CommonUtils.trackEvent(MapsKt.mapOf(new Pair[]{eventParam1, eventParam2, eventParam3, eventParam4, eventParam5, eventParam6, eventParam7, eventParam8, new Pair("game_sublevel_name", questionId)}));
            RewardAdsController presenter = owner.presenter;
            Objects.requireNonNull(presenter);
            // A failed interstitial moves on exactly as a dismissed one does, with requestReward.
            presenter.requestReward();
            return;
         }
         default: {
            // Only the rewarded field is cleared; earnedReward is not read or reset anywhere on
            // this failure path.
            owner.rewardedAd = null;
            Pair eventParam1 = new Pair("event_category", "ads");
            Pair eventParam2 = new Pair("event_action", "request");
            int i = owner.getViewModel().currentGameType().ordinal();
            switch (i) {
               case 2:
                  gameType = "app game";
                  break;
               case 3:
                  gameType = "qotd";
                  break;
               case 4:
                  break;
               default:
                  gameType = "live";
            }

            Pair eventParam3 = new Pair("game_type", gameType);
            Pair eventParam4 = new Pair("onsitead_type", "reward");
            Pair eventParam5 = new Pair("onsitead_general_placement", "reward_ad_screen");
            Pair eventParam6 = new Pair("onsitead_variant", "no_fill");
            GameMode mode = owner.getViewModel().currentGameType();
            String contentKey;
            switch (mode) {
               case CHALLENGE:
                  contentKey = "game_challenge";
                  break;
               default:
                  contentKey = "content_id";
                  break;
            }

            Question question = (Question) owner.getShareViewModel().gameState.getValue();
            String questionId = "";
            String showNumber = question != null ? String.valueOf(question.showNumber) : "";
            Pair eventParam7 = new Pair(contentKey, showNumber);
            Question level = (Question) owner.getShareViewModel().gameState.getValue();
            String roundNumber = level != null ? String.valueOf(level.roundNumber) : "";
            Pair eventParam8 = new Pair("game_level_name", roundNumber);
            Question sublevel = (Question) owner.getShareViewModel().gameState.getValue();
            if (sublevel != null && sublevel.id != null) {
               questionId = sublevel.id;
            }

            CommonUtils.trackEvent(MapsKt.mapOf(new Pair[]{eventParam1, eventParam2, eventParam3, eventParam4, eventParam5, eventParam6, eventParam7, eventParam8, new Pair("game_sublevel_name", questionId)}));
            RewardAdsController presenter = owner.presenter;
            Objects.requireNonNull(presenter);
            // With no reward to check, a failed rewarded show calls onRewardAdStarted, the same
            // call a dismissal makes after an earned reward.
            presenter.onRewardAdStarted();
            return;
         }
      }
   }

   /**
    * Nothing changes when the ad appears; all state updates wait for dismissal or failure.
    */
   @Override
   public void onAdShowedFullScreenContent() {
   }
}
