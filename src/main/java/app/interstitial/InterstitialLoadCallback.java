/*
 * Receives the result of an interstitial load for one of two owners: the interstitial fragment
 * (kind 0) or an ImageSinkImpl (any other kind). A failed load clears the owner's ad and loaded
 * flag and sends a "no_fill" analytics event, built the same way as those in FullScreenAdCallback.
 * It then lets the owner's flow continue: the fragment's presenter is asked for the reward step,
 * and the other owner's quiz fragment is told the ad is finished. A successful load stores the ad,
 * attaches the matching full-screen callback and shows the ad at once, so its later dismissal or
 * show failure is handled by that callback.
 */
package app.interstitial;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;

import app.game.RewardAdsController;
import app.helpers.CommonUtils;
import app.model.GameMode;
import app.model.Question;
import app.ui.actions.MainBaseDialogFragment;
import kotlin.Pair;
import quiz.AdCallback;
import tv.telescope.onepercentclub.ui.main.question.QuestionGameTypeSubscriberBase;
import tracking.GameModeSwitchMaps;
import quiz.ImageSinkImpl;
import kotlin.collections.MapsKt;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
   /**
    * kind must match the owner's real type: kind 0 needs an InterstitialFragment and any other
    * kind an ImageSinkImpl, or the casts in both callbacks throw ClassCastException.
    */
   public InterstitialLoadCallback(MainBaseDialogFragment owner, int kind) {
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
            fragment.interstitialAd = null;
            // Reset on failure as well as on success, so after either outcome the flag is false.
            fragment.adLoaded = false;
            Pair eventParam1 = new Pair("event_category", "ads");
            Pair eventParam2 = new Pair("event_action", "request");
            // Same ordinal mapping as in FullScreenAdCallback: 2, 3 and 4 give "app game", "qotd"
            // and "tv game", and any other position stays "live".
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
            Pair eventParam4 = new Pair("onsitead_type", "interstitial");
            Pair eventParam5 = new Pair("onsitead_general_placement", "interstitial");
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
            // Even with no interstitial, the fragment's flow moves on to the reward step, as it
            // does after a closed ad.
            presenter.requestReward();
            return;
         }
         default: {
            adError.getMessage();
            // On this path the mode comes from mainViewModel and the question from the owner's own
            // view model, not from the shared gameState.
            ImageSinkImpl image = (ImageSinkImpl) (Object) owner;
            image.interstitialAd = null;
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
            Pair eventParam4 = new Pair("onsitead_type", "interstitial");
            // This owner reports its own placement, "awaiting_reveal_screen", while the ad type
            // stays interstitial.
            Pair eventParam5 = new Pair("onsitead_general_placement", "awaiting_reveal_screen");
            Pair eventParam6 = new Pair("onsitead_variant", "no_fill");
            GameMode mode = image.mainViewModel().currentGameType();
            String contentKey;
            // The content key is picked through the switch-map array: entry 1 gives game_challenge
            // and any other entry gives content_id.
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
            QuestionGameTypeSubscriberBase quizFragment = image.quizFragment;
            Objects.requireNonNull(quizFragment);
            // quizFragment must be non-null here; onAdFinished lets the quiz go on without an ad.
            quizFragment.onAdFinished();
            return;
         }
      }
   }

   /**
    * Stores the ad and shows it at once, with adLoaded back to false.
    */
   @Override
   public void onAdLoaded(InterstitialAd ad) {
      switch (kind) {
         case 0: {
            InterstitialFragment fragment = (InterstitialFragment) owner;
            fragment.interstitialAd = ad;
            fragment.adLoaded = false;
            // The callback is attached before show, so this ad's dismissal or show failure reaches
            // FullScreenAdCallback's interstitial path, which then asks the presenter for the
            // reward step.
            ad.setFullScreenContentCallback(new FullScreenAdCallback(fragment, 0));
            // The ad is read back from the field just set. requireActivity throws
            // IllegalStateException if the fragment is no longer attached when the ad arrives.
            InterstitialAd loadedAd = fragment.interstitialAd;
            if (loadedAd != null) {
               loadedAd.show(fragment.requireActivity());
            }
            return;
         }
         default: {
            ImageSinkImpl imageSink = (ImageSinkImpl) (Object) owner;
            imageSink.interstitialAd = ad;
            imageSink.adLoaded = false;
            // The other owner gets its own full-screen callback, also attached before the ad is
            // shown.
            ad.setFullScreenContentCallback(new AdCallback(imageSink, 0));
            InterstitialAd loadedAd = imageSink.interstitialAd;
            if (loadedAd != null) {
               loadedAd.show(imageSink.requireActivity());
            }
            return;
         }
      }
   }
}
