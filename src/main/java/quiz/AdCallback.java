package quiz;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

import app.model.Question;

import app.helpers.CommonUtils;

import w4.g_2;

import x4.v_2;

/**
 * kind 0 handles the interstitial ad; any other value handles the reward ad. Events are logged
 * only on dismissal or failure.
 */
public final class AdCallback extends FullScreenContentCallback {
    public final QuizFragment fragment;

    public final int kind;

    public AdCallback(QuizFragment quizFragment, int i) {
        this.kind = i;
        this.fragment = quizFragment;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        String str;
        String str2;

        switch (this.kind) {
            case 0:
                QuizFragment quizFragment = this.fragment;
                // A full-screen ad is shown once, so the used reference is dropped before logging.
                quizFragment.interstitialAd = null;
                g_2 eventParam = new g_2("event_category", "ads");
                g_2 eventParam2 = new g_2("event_action", "request");
                // Mode ordinal maps as 2 to "app game", 3 to "qotd", 4 to "tv game", and any other
                // ordinal to "live".
                int ordinal = quizFragment.getGameViewModel().getGameMode().ordinal();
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
                g_2 eventParam3 = new g_2("game_type", str);
                g_2 eventParam4 = new g_2("onsitead_type", "interstitial");
                g_2 eventParam5 = new g_2("onsitead_general_placement", "awaiting_reveal_screen");
                g_2 eventParam6 = new g_2("onsitead_variant", "completed");
                // The key is "game_challenge" only when the switch map holds 1 for the current
                // mode. Otherwise it is "content_id".
                String contentKey = i6.b_2.$SwitchMap$P5$c_2[quizFragment.getGameViewModel().getGameMode().ordinal()] == 1 ? "game_challenge" : "content_id";
                Question question = (Question) quizFragment.getViewModel().question.d();
                // Missing question fields become empty strings, so the event always carries all
                // nine parameters.
                g_2 eventParam7 = new g_2(contentKey, question != null ? String.valueOf(question.showNumber) : "");
                Question question2 = (Question) quizFragment.getViewModel().question.d();
                g_2 eventParam8 = new g_2("game_level_name", question2 != null ? String.valueOf(question2.roundNumber) : "");
                Question question3 = (Question) quizFragment.getViewModel().question.d();
                String sublevel = "";
                // questionId can be null even when a question is loaded.
                if (question3 != null && question3.questionId != null) {
                    sublevel = question3.questionId;
                }
                CommonUtils.trackEvent(v_2.Y(eventParam, eventParam2, eventParam3, eventParam4, eventParam5, eventParam6, eventParam7, eventParam8, new g_2("game_sublevel_name", sublevel)));
                // Throws if baseFragment is null, so this callback must only fire while the
                // fragment is attached.
                BaseQuizFragment baseQuizFragment = quizFragment.baseFragment;
                Intrinsics.checkNotNull(baseQuizFragment);
                // The game resumes only after the event is queued.
                baseQuizFragment.continueAfterAd();
                return;
            default:
                QuizFragment quizFragment2 = this.fragment;
                quizFragment2.rewardAd = null;
                g_2 eventParam9 = new g_2("event_category", "ads");
                g_2 eventParam10 = new g_2("event_action", "request");
                int ordinal2 = quizFragment2.getGameViewModel().getGameMode().ordinal();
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
                g_2 eventParam11 = new g_2("game_type", str2);
                g_2 eventParam12 = new g_2("onsitead_type", "reward");
                g_2 eventParam13 = new g_2("onsitead_general_placement", "reward_ad_screen");
                // "completed" only if rewardGranted was set before dismissal; otherwise "skipped".
                g_2 eventParam14 = new g_2("onsitead_variant", quizFragment2.rewardGranted == null ? "skipped" : "completed");
                String contentKey2 = i6.b_2.$SwitchMap$P5$c_2[quizFragment2.getGameViewModel().getGameMode().ordinal()] == 1 ? "game_challenge" : "content_id";
                Question question4 = (Question) quizFragment2.getViewModel().question.d();
                g_2 eventParam15 = new g_2(contentKey2, question4 != null ? String.valueOf(question4.showNumber) : "");
                Question question5 = (Question) quizFragment2.getViewModel().question.d();
                g_2 eventParam16 = new g_2("game_level_name", question5 != null ? String.valueOf(question5.roundNumber) : "");
                Question question6 = (Question) quizFragment2.getViewModel().question.d();
                String sublevel2 = "";
                if (question6 != null && question6.questionId != null) {
                    sublevel2 = question6.questionId;
                }
                CommonUtils.trackEvent(v_2.Y(eventParam9, eventParam10, eventParam11, eventParam12, eventParam13, eventParam14, eventParam15, eventParam16, new g_2("game_sublevel_name", sublevel2)));
                if (quizFragment2.rewardGranted != null) {
                    Intrinsics.checkNotNull(quizFragment2.baseFragment);
                } else {
                    Intrinsics.checkNotNull(quizFragment2.baseFragment);
                }
                // Reset so the next reward ad starts out as skipped.
                quizFragment2.rewardGranted = null;
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        String str;
        String str2;
        Intrinsics.checkNotNullParameter(adError, "adError");

        switch (this.kind) {
            case 0:
                QuizFragment quizFragment = this.fragment;
                quizFragment.interstitialAd = null;
                g_2 eventParam = new g_2("event_category", "ads");
                g_2 eventParam2 = new g_2("event_action", "request");
                int ordinal = quizFragment.getGameViewModel().getGameMode().ordinal();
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
                g_2 eventParam3 = new g_2("game_type", str);
                g_2 eventParam4 = new g_2("onsitead_type", "interstitial");
                g_2 eventParam5 = new g_2("onsitead_general_placement", "awaiting_reveal_screen");
                g_2 eventParam6 = new g_2("onsitead_variant", "no_fill");
                String contentKey = i6.b_2.$SwitchMap$P5$c_2[quizFragment.getGameViewModel().getGameMode().ordinal()] == 1 ? "game_challenge" : "content_id";
                Question question = (Question) quizFragment.getViewModel().question.d();
                g_2 eventParam7 = new g_2(contentKey, question != null ? String.valueOf(question.showNumber) : "");
                Question question2 = (Question) quizFragment.getViewModel().question.d();
                g_2 eventParam8 = new g_2("game_level_name", question2 != null ? String.valueOf(question2.roundNumber) : "");
                String str3 = "";
                Question question3 = (Question) quizFragment.getViewModel().question.d();
                if (question3 != null && question3.questionId != null) {
                    str3 = question3.questionId;
                }
                CommonUtils.trackEvent(v_2.Y(eventParam, eventParam2, eventParam3, eventParam4, eventParam5, eventParam6, eventParam7, eventParam8, new g_2("game_sublevel_name", str3)));
                BaseQuizFragment baseQuizFragment = quizFragment.baseFragment;
                Intrinsics.checkNotNull(baseQuizFragment);
                // A failed interstitial still resumes the game, so play does not stall on the
                // reveal screen.
                baseQuizFragment.continueAfterAd();
                return;
            default:
                QuizFragment quizFragment2 = this.fragment;
                quizFragment2.rewardAd = null;
                g_2 eventParam9 = new g_2("event_category", "ads");
                g_2 eventParam10 = new g_2("event_action", "request");
                int ordinal2 = quizFragment2.getGameViewModel().getGameMode().ordinal();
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
                g_2 eventParam11 = new g_2("game_type", str2);
                g_2 eventParam12 = new g_2("onsitead_type", "reward");
                g_2 eventParam13 = new g_2("onsitead_general_placement", "reward_ad_screen");
                g_2 eventParam14 = new g_2("onsitead_variant", "no_fill");
                String contentKey2 = i6.b_2.$SwitchMap$P5$c_2[quizFragment2.getGameViewModel().getGameMode().ordinal()] == 1 ? "game_challenge" : "content_id";
                Question question4 = (Question) quizFragment2.getViewModel().question.d();
                g_2 eventParam15 = new g_2(contentKey2, question4 != null ? String.valueOf(question4.showNumber) : "");
                Question question5 = (Question) quizFragment2.getViewModel().question.d();
                g_2 eventParam16 = new g_2("game_level_name", question5 != null ? String.valueOf(question5.roundNumber) : "");
                String str4 = "";
                Question question6 = (Question) quizFragment2.getViewModel().question.d();
                if (question6 != null && question6.questionId != null) {
                    str4 = question6.questionId;
                }
                CommonUtils.trackEvent(v_2.Y(eventParam9, eventParam10, eventParam11, eventParam12, eventParam13, eventParam14, eventParam15, eventParam16, new g_2("game_sublevel_name", str4)));
                Intrinsics.checkNotNull(quizFragment2.baseFragment);
                return;
        }
    }

    /**
     * Showing an ad logs nothing; both outcomes are reported from the dismiss and failure
     * callbacks.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
