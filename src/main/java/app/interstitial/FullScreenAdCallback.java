package app.interstitial;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Objects;

import app.game.RewardAdsController;
import app.helpers.CommonUtils;
import app.model.GameMode;
import app.model.Question;
import app.utils.MapUtils;
import tracking.EventParam;
import tracking.GameModeSwitchMaps;

/**
 * Full-screen callback for ads owned by an InterstitialFragment. Kind 0 handles the interstitial
 * and any other kind the rewarded ad. The kind decides which ad field is cleared, which event is
 * tracked and which presenter step follows.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {
   public FullScreenAdCallback(InterstitialFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public final InterstitialFragment owner;
   public final int kind;

   @Override
   public void onAdDismissedFullScreenContent() {
      // This default is kept for every category ordinal other than 2, 3 and 4.
      String gameType = "live";
      switch (kind) {
         case 0: {
            // An interstitial is shown once, so its field is cleared as soon as it closes.
            owner.interstitialAd = null;
            EventParam eventParam1 = new EventParam("event_category", "ads");
            EventParam eventParam2 = new EventParam("event_action", "request");
            int i = owner.getViewModel().getCategory().ordinal();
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

            EventParam eventParam3 = new EventParam("game_type", gameType);
            EventParam eventParam4 = new EventParam("onsitead_type", "interstitial");
            EventParam eventParam5 = new EventParam("onsitead_general_placement", "interstitial");
            // Closing the interstitial is tracked with the same no_fill variant as a failed load.
            EventParam eventParam6 = new EventParam("onsitead_variant", "no_fill");
            GameMode mode = owner.getViewModel().getCategory();
            // Challenges report their id under their own key.
            String contentKey;
            switch (GameModeSwitchMaps.$SwitchMap$app$model$GameMode[mode.ordinal()]) {
               case 1:
                  contentKey = "game_challenge";
                  break;
               default:
                  contentKey = "content_id";
                  break;
            }

            // With no current question, the show number, level and question id are all reported as
            // empty strings.
            Question question = (Question) owner.getGameViewModel().gameState.getValue();
            String showNumber = question != null ? String.valueOf(question.showNumber) : "";
            EventParam eventParam7 = new EventParam(contentKey, showNumber);
            Question level = (Question) owner.getGameViewModel().gameState.getValue();
            String roundNumber = level != null ? String.valueOf(level.roundNumber) : "";
            EventParam eventParam8 = new EventParam("game_level_name", roundNumber);
            Question sublevel = (Question) owner.getGameViewModel().gameState.getValue();
            String questionId = "";
            if (sublevel != null && sublevel.questionId != null) {
               questionId = sublevel.questionId;
            }

            CommonUtils.trackEvent(MapUtils.mapOf(new EventParam[]{eventParam1, eventParam2, eventParam3, eventParam4, eventParam5, eventParam6, eventParam7, eventParam8, new EventParam("game_sublevel_name", questionId)}));
            RewardAdsController presenter = owner.presenter;
            // If the presenter is null this throws NullPointerException, after the event has
            // already been tracked.
            Objects.requireNonNull(presenter);
            // After the interstitial closes, the flow moves on to the reward request, the same as
            // when it fails to load.
            presenter.requestReward();
            return;
         }
         default: {
            // The rewarded ad is also used once and is dropped on dismissal.
            owner.rewardedAd = null;
            EventParam eventParam1 = new EventParam("event_category", "ads");
            EventParam eventParam2 = new EventParam("event_action", "request");
            int i = owner.getViewModel().getCategory().ordinal();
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

            EventParam eventParam3 = new EventParam("game_type", gameType);
            EventParam eventParam4 = new EventParam("onsitead_type", "reward");
            EventParam eventParam5 = new EventParam("onsitead_general_placement", "reward_ad_screen");
            // The reward is only set once the user has earned it.
            String variant = owner.earnedReward != null ? "completed" : "skipped";
            EventParam eventParam6 = new EventParam("onsitead_variant", variant);
            GameMode mode = owner.getViewModel().getCategory();
            String contentKey;
            switch (GameModeSwitchMaps.$SwitchMap$app$model$GameMode[mode.ordinal()]) {
               case 1:
                  contentKey = "game_challenge";
                  break;
               default:
                  contentKey = "content_id";
                  break;
            }

            Question question = (Question) owner.getGameViewModel().gameState.getValue();
            String showNumber = question != null ? String.valueOf(question.showNumber) : "";
            EventParam eventParam7 = new EventParam(contentKey, showNumber);
            Question level = (Question) owner.getGameViewModel().gameState.getValue();
            String roundNumber = level != null ? String.valueOf(level.roundNumber) : "";
            EventParam eventParam8 = new EventParam("game_level_name", roundNumber);
            Question sublevel = (Question) owner.getGameViewModel().gameState.getValue();
            String questionId = "";
            if (sublevel != null && sublevel.questionId != null) {
               questionId = sublevel.questionId;
            }

            CommonUtils.trackEvent(MapUtils.mapOf(new EventParam[]{eventParam1, eventParam2, eventParam3, eventParam4, eventParam5, eventParam6, eventParam7, eventParam8, new EventParam("game_sublevel_name", questionId)}));
            // The same earnedReward value decides both the tracked variant and the next step, so
            // the two always agree.
            if (owner.earnedReward != null) {
               RewardAdsController presenter = owner.presenter;
               Objects.requireNonNull(presenter);
               presenter.continueAfterReward();
            } else {
               RewardAdsController presenter = owner.presenter;
               Objects.requireNonNull(presenter);
               presenter.onRewardSkipped(false);
            }
            // The reset comes only after both uses, so the next rewarded ad counts as skipped
            // until a reward is earned. If the presenter is null, the exception above stops the
            // method before this reset.
            owner.earnedReward = null;
            return;
         }
      }
   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdError adError) {
      // This starts at "tv game" so that case 4 can keep it. The result matches the other
      // callbacks: ordinals 2, 3 and 4 get their own names and every other ordinal gets "live".
      String gameType = "tv game";
      switch (kind) {
         case 0: {
            owner.interstitialAd = null;
            EventParam eventParam1 = new EventParam("event_category", "ads");
            EventParam eventParam2 = new EventParam("event_action", "request");
            int i = owner.getViewModel().getCategory().ordinal();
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

            EventParam eventParam3 = new EventParam("game_type", gameType);
            EventParam eventParam4 = new EventParam("onsitead_type", "interstitial");
            EventParam eventParam5 = new EventParam("onsitead_general_placement", "interstitial");
            // A show failure is tracked with the same no_fill variant as a load failure.
            EventParam eventParam6 = new EventParam("onsitead_variant", "no_fill");
            GameMode mode = owner.getViewModel().getCategory();
            // Challenges report their id under their own key.
            String contentKey;
            switch (GameModeSwitchMaps.$SwitchMap$app$model$GameMode[mode.ordinal()]) {
               case 1:
                  contentKey = "game_challenge";
                  break;
               default:
                  contentKey = "content_id";
                  break;
            }

            Question question = (Question) owner.getGameViewModel().gameState.getValue();
            String questionId = "";
            String showNumber = question != null ? String.valueOf(question.showNumber) : "";
            EventParam eventParam7 = new EventParam(contentKey, showNumber);
            Question level = (Question) owner.getGameViewModel().gameState.getValue();
            String roundNumber = level != null ? String.valueOf(level.roundNumber) : "";
            EventParam eventParam8 = new EventParam("game_level_name", roundNumber);
            Question sublevel = (Question) owner.getGameViewModel().gameState.getValue();
            if (sublevel != null && sublevel.questionId != null) {
               questionId = sublevel.questionId;
            }

            CommonUtils.trackEvent(MapUtils.mapOf(new EventParam[]{eventParam1, eventParam2, eventParam3, eventParam4, eventParam5, eventParam6, eventParam7, eventParam8, new EventParam("game_sublevel_name", questionId)}));
            RewardAdsController presenter = owner.presenter;
            Objects.requireNonNull(presenter);
            // An interstitial that fails to show also moves on to the reward request.
            presenter.requestReward();
            return;
         }
         default: {
            owner.rewardedAd = null;
            EventParam eventParam1 = new EventParam("event_category", "ads");
            EventParam eventParam2 = new EventParam("event_action", "request");
            int i = owner.getViewModel().getCategory().ordinal();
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

            EventParam eventParam3 = new EventParam("game_type", gameType);
            EventParam eventParam4 = new EventParam("onsitead_type", "reward");
            EventParam eventParam5 = new EventParam("onsitead_general_placement", "reward_ad_screen");
            // A rewarded ad that fails to show is tracked as no_fill, never as completed or
            // skipped.
            EventParam eventParam6 = new EventParam("onsitead_variant", "no_fill");
            GameMode mode = owner.getViewModel().getCategory();
            String contentKey;
            switch (GameModeSwitchMaps.$SwitchMap$app$model$GameMode[mode.ordinal()]) {
               case 1:
                  contentKey = "game_challenge";
                  break;
               default:
                  contentKey = "content_id";
                  break;
            }

            Question question = (Question) owner.getGameViewModel().gameState.getValue();
            String questionId = "";
            String showNumber = question != null ? String.valueOf(question.showNumber) : "";
            EventParam eventParam7 = new EventParam(contentKey, showNumber);
            Question level = (Question) owner.getGameViewModel().gameState.getValue();
            String roundNumber = level != null ? String.valueOf(level.roundNumber) : "";
            EventParam eventParam8 = new EventParam("game_level_name", roundNumber);
            Question sublevel = (Question) owner.getGameViewModel().gameState.getValue();
            if (sublevel != null && sublevel.questionId != null) {
               questionId = sublevel.questionId;
            }

            CommonUtils.trackEvent(MapUtils.mapOf(new EventParam[]{eventParam1, eventParam2, eventParam3, eventParam4, eventParam5, eventParam6, eventParam7, eventParam8, new EventParam("game_sublevel_name", questionId)}));
            RewardAdsController presenter = owner.presenter;
            Objects.requireNonNull(presenter);
            // The flow continues as it does after an earned reward, even though no ad was shown.
            presenter.continueAfterReward();
            return;
         }
      }
   }

   /**
    * Nothing happens on show. Every state change happens on dismissal or on failure.
    */
   @Override
   public void onAdShowedFullScreenContent() {
   }
}
