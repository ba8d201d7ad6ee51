/*
 * Reports the outcome of a full-screen ad to analytics and moves the quiz on once the ad closes or
 * fails to show. It handles an interstitial ad when kind is 0 and a rewarded ad for any other
 * kind. Each callback first clears the matching ad reference on the shared ImageSinkImpl. It then
 * builds a nine-entry event map from the current game type and the view model's current question
 * and passes it to CommonUtils.trackEvent. Control then goes back to the fragment's quizFragment:
 * continueAfterAd resumes play and onAdFinished ends the ad step, chosen on the rewarded path by
 * the fragment's rewardGranted.
 */
package quiz;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

import app.model.Question;

import app.helpers.CommonUtils;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import tracking.GameModeSwitchMaps;
import tv.telescope.onepercentclub.ui.main.question.QuestionGameTypeSubscriberBase;

public final class AdCallback extends FullScreenContentCallback {
    /**
     * The fragment whose ad fields, view models and quizFragment every branch reads and writes.
     */
    public final ImageSinkImpl fragment;

    /**
     * Selects the branch in each callback: 0 is the interstitial path, and every other value falls
     * to the rewarded default branch.
     */
    public final int kind;

    public AdCallback(ImageSinkImpl quizFragment, int i) {
        this.kind = i;
        this.fragment = quizFragment;
    }

    /**
     * Runs when the user closes the ad, and is the only path that reports a "completed" variant.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        String str;
        String str2;

        switch (this.kind) {
            case 0:
                ImageSinkImpl quizFragment = this.fragment;
                // Drops the interstitial that was just shown, so the fragment holds no ad that has
                // already been used.
                quizFragment.interstitialAd = null;
                Pair eventParam = new Pair("event_category", "ads");
                Pair eventParam2 = new Pair("event_action", "request");
                // Maps the game type ordinal to a label: 2 gives "app game", 3 gives "qotd", 4
                // gives "tv game", and anything else gives "live". For example, ordinal 4 sets "tv
                // game", skips the ordinal 3 branch and fails the "!= 4" test, so the label stays
                // "tv game". Ordinal 0 ends as "live".
                int ordinal = quizFragment.mainViewModel().currentGameType().ordinal();
                if (ordinal != 2) {
                    str = "tv game";
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            str = "live";
                        }
                    }
                    else {
                        str = "qotd";
                    }
                }
                else {
                    str = "app game";
                }
                Pair eventParam3 = new Pair("game_type", str);
                Pair eventParam4 = new Pair("onsitead_type", "interstitial");
                Pair eventParam5 = new Pair("onsitead_general_placement", "awaiting_reveal_screen");
                Pair eventParam6 = new Pair("onsitead_variant", "completed");
                // The content field is named "game_challenge" when the switch map gives 1 for the
                // current mode, and "content_id" for every other mode. It keeps the same
                // showNumber value either way.
                String contentKey = GameModeSwitchMaps.$SwitchMap$app$model$GameMode[quizFragment.mainViewModel().currentGameType().ordinal()] == 1 ? "game_challenge" : "content_id";
                Question question = quizFragment.getViewModel().question.getValue();
                // Without a loaded question, this field and the level and sublevel fields are sent
                // as empty strings, not left out, so the map always has nine keys.
                Pair eventParam7 = new Pair(contentKey, question != null ? String.valueOf(question.showNumber) : "");
                Question question2 = quizFragment.getViewModel().question.getValue();
                Pair eventParam8 = new Pair("game_level_name", question2 != null ? String.valueOf(question2.roundNumber) : "");
                Question question3 = quizFragment.getViewModel().question.getValue();
                String sublevel = "";
                // id can be null even when a question is loaded.
                if (question3 != null && question3.id != null) {
                    sublevel = question3.id;
                }
                // MapsKt.mapOf keeps the last value for a repeated key. All nine keys here are
                // distinct, so no entry is lost.
                CommonUtils.trackEvent(MapsKt.mapOf(eventParam, eventParam2, eventParam3, eventParam4, eventParam5, eventParam6, eventParam7, eventParam8, new Pair("game_sublevel_name", sublevel)));
                // Throws if quizFragment is null, so this callback must only fire while the
                // fragment is attached.
                QuestionGameTypeSubscriberBase baseQuizFragment = quizFragment.quizFragment;
                Intrinsics.checkNotNull(baseQuizFragment);
                baseQuizFragment.continueAfterAd();
                return;
            default:
                ImageSinkImpl quizFragment2 = this.fragment;
                // Clears the rewarded ad before tracking, the same way the interstitial branch
                // clears its ad.
                quizFragment2.rewardedAd = null;
                Pair eventParam9 = new Pair("event_category", "ads");
                Pair eventParam10 = new Pair("event_action", "request");
                int ordinal2 = quizFragment2.mainViewModel().currentGameType().ordinal();
                if (ordinal2 != 2) {
                    str2 = "tv game";
                    if (ordinal2 != 3) {
                        if (ordinal2 != 4) {
                            str2 = "live";
                        }
                    } else {
                        str2 = "qotd";
                    }
                } else {
                    str2 = "app game";
                }
                Pair eventParam11 = new Pair("game_type", str2);
                Pair eventParam12 = new Pair("onsitead_type", "reward");
                Pair eventParam13 = new Pair("onsitead_general_placement", "reward_ad_screen");
                // rewardGranted is non-null only if a reward was recorded for this ad. Without
                // one, the dismissal is reported as "skipped".
                Pair eventParam14 = new Pair("onsitead_variant", quizFragment2.rewardGranted == null ? "skipped" : "completed");
                String contentKey2 = GameModeSwitchMaps.$SwitchMap$app$model$GameMode[quizFragment2.mainViewModel().currentGameType().ordinal()] == 1 ? "game_challenge" : "content_id";
                Question question4 = quizFragment2.getViewModel().question.getValue();
                Pair eventParam15 = new Pair(contentKey2, question4 != null ? String.valueOf(question4.showNumber) : "");
                Question question5 = quizFragment2.getViewModel().question.getValue();
                Pair eventParam16 = new Pair("game_level_name", question5 != null ? String.valueOf(question5.roundNumber) : "");
                Question question6 = quizFragment2.getViewModel().question.getValue();
                String sublevel2 = "";
                if (question6 != null && question6.id != null) {
                    sublevel2 = question6.id;
                }
                CommonUtils.trackEvent(MapsKt.mapOf(eventParam9, eventParam10, eventParam11, eventParam12, eventParam13, eventParam14, eventParam15, eventParam16, new Pair("game_sublevel_name", sublevel2)));
                // The same non-null test picks the follow-up, so the tracked variant and the
                // game's next step always agree.
                if (quizFragment2.rewardGranted != null) {
                    Intrinsics.checkNotNull(quizFragment2.quizFragment);
                    // A watched ad has closed, so the game goes on.
                    quizFragment2.quizFragment.continueAfterAd();
                } else {
                    Intrinsics.checkNotNull(quizFragment2.quizFragment);
                    // A skipped ad ends the ad step.
                    quizFragment2.quizFragment.onAdFinished();
                }
                // Reset after every dismissal. If it stayed set, the next rewarded ad would be
                // reported as "completed" and would continue the game even if it was skipped.
                quizFragment2.rewardGranted = null;
                return;
        }
    }

    /**
     * Runs when the ad could not be shown, and reports the attempt as "no_fill" for both ad kinds.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        String str;
        String str2;
        // Throws NullPointerException if adError is null, before any fragment state is touched.
        Intrinsics.checkNotNullParameter(adError, "adError");

        switch (this.kind) {
            case 0:
                ImageSinkImpl quizFragment = this.fragment;
                quizFragment.interstitialAd = null;
                Pair eventParam = new Pair("event_category", "ads");
                Pair eventParam2 = new Pair("event_action", "request");
                int ordinal = quizFragment.mainViewModel().currentGameType().ordinal();
                if (ordinal != 2) {
                    str = "tv game";
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            str = "live";
                        }
                    }
                    else {
                        str = "qotd";
                    }
                }
                else {
                    str = "app game";
                }
                Pair eventParam3 = new Pair("game_type", str);
                Pair eventParam4 = new Pair("onsitead_type", "interstitial");
                Pair eventParam5 = new Pair("onsitead_general_placement", "awaiting_reveal_screen");
                // A failed interstitial is reported as "no_fill" but still lets the game continue
                // below, the same as a dismissal.
                Pair eventParam6 = new Pair("onsitead_variant", "no_fill");
                String contentKey = GameModeSwitchMaps.$SwitchMap$app$model$GameMode[quizFragment.mainViewModel().currentGameType().ordinal()] == 1 ? "game_challenge" : "content_id";
                Question question = quizFragment.getViewModel().question.getValue();
                Pair eventParam7 = new Pair(contentKey, question != null ? String.valueOf(question.showNumber) : "");
                Question question2 = quizFragment.getViewModel().question.getValue();
                Pair eventParam8 = new Pair("game_level_name", question2 != null ? String.valueOf(question2.roundNumber) : "");
                String str3 = "";
                Question question3 = quizFragment.getViewModel().question.getValue();
                if (question3 != null && question3.id != null) {
                    str3 = question3.id;
                }
                CommonUtils.trackEvent(MapsKt.mapOf(eventParam, eventParam2, eventParam3, eventParam4, eventParam5, eventParam6, eventParam7, eventParam8, new Pair("game_sublevel_name", str3)));
                QuestionGameTypeSubscriberBase baseQuizFragment = quizFragment.quizFragment;
                Intrinsics.checkNotNull(baseQuizFragment);
                baseQuizFragment.continueAfterAd();
                return;
            default:
                ImageSinkImpl quizFragment2 = this.fragment;
                quizFragment2.rewardedAd = null;
                Pair eventParam9 = new Pair("event_category", "ads");
                Pair eventParam10 = new Pair("event_action", "request");
                int ordinal2 = quizFragment2.mainViewModel().currentGameType().ordinal();
                if (ordinal2 != 2) {
                    str2 = "tv game";
                    if (ordinal2 != 3) {
                        if (ordinal2 != 4) {
                            str2 = "live";
                        }
                    } else {
                        str2 = "qotd";
                    }
                } else {
                    str2 = "app game";
                }
                Pair eventParam11 = new Pair("game_type", str2);
                Pair eventParam12 = new Pair("onsitead_type", "reward");
                Pair eventParam13 = new Pair("onsitead_general_placement", "reward_ad_screen");
                // The rewarded failure ignores rewardGranted and always reports "no_fill".
                Pair eventParam14 = new Pair("onsitead_variant", "no_fill");
                String contentKey2 = GameModeSwitchMaps.$SwitchMap$app$model$GameMode[quizFragment2.mainViewModel().currentGameType().ordinal()] == 1 ? "game_challenge" : "content_id";
                Question question4 = quizFragment2.getViewModel().question.getValue();
                Pair eventParam15 = new Pair(contentKey2, question4 != null ? String.valueOf(question4.showNumber) : "");
                Question question5 = quizFragment2.getViewModel().question.getValue();
                Pair eventParam16 = new Pair("game_level_name", question5 != null ? String.valueOf(question5.roundNumber) : "");
                String str4 = "";
                Question question6 = quizFragment2.getViewModel().question.getValue();
                if (question6 != null && question6.id != null) {
                    str4 = question6.id;
                }
                CommonUtils.trackEvent(MapsKt.mapOf(eventParam9, eventParam10, eventParam11, eventParam12, eventParam13, eventParam14, eventParam15, eventParam16, new Pair("game_sublevel_name", str4)));
                // Throws if the fragment has no quizFragment at this point.
                Intrinsics.checkNotNull(quizFragment2.quizFragment);
                // A rewarded ad that fails to show always ends the ad step and never calls
                // continueAfterAd. Unlike the dismissal path, this path does not reset
                // rewardGranted.
                quizFragment2.quizFragment.onAdFinished();
                return;
        }
    }

    /**
     * Nothing is tracked when the ad appears, so each ad produces one event, sent when it closes
     * or fails.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
