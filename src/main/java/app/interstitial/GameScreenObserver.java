/*
 * Turns LiveData emissions from the interstitial screen's view models into view updates, analytics
 * events, ad loads and share sheets. One class serves many observers: the fragment and classId are
 * fixed at construction, and invoke switches on classId to cast its single argument to the type
 * that observer expects. Handlers share state through InterstitialFragment fields (binding,
 * animatorSet, pendingShow, adLoaded, cached ads, presenter) and through ShareViewModel LiveData,
 * several of which they clear back to null once consumed. Sharing spans two observers: classId 1
 * builds the share message and either posts it to shareEvent or starts a coroutine, and classId 15
 * turns shareEvent into a share chooser.
 */
package app.interstitial;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ShareCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.helpers.CommonUtils;
import app.databinding.CardBinding;
import app.game.RewardAdsController;
import app.model.GameMode;
import app.model.InterstitialAnalytics;
import app.model.InterstitialItemWithExpanded;
import app.model.MainDestination;
import app.model.Question;
import app.theme.ThemeColors;
import app.ui.actions.MainFragmentInteractionListener;
import app.ui.cards.CardAdapter;
import app.ui.common.MainViewRunnable;
import app.utils.FileUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import tv.telescope.onepercentclub.R;
import tv.telescope.onepercentclub.ui.main.MainActivity;

/**
 * Observer callbacks of {@link InterstitialFragment}; {@link #classId} selects which value the instance reacts to.
 * The analytics "game_type" is derived from the game mode ordinal.
 */
public final class GameScreenObserver extends Lambda implements Function1 {
    /**
     * Picks the branch of invoke. Values 0 to 16 have their own handlers; any other value,
     * negative ones included, falls to the default branch, which handles shareResult navigation.
     */
    public final int classId;
    /**
     * Owning fragment whose binding, animation, ad, listener and presenter fields the handlers
     * read and write; held for the observer's whole lifetime.
     */
    public final InterstitialFragment fragment;

    public GameScreenObserver(InterstitialFragment interstitialFragment, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = interstitialFragment;
    }

    /**
     * Receives every observed value. The argument's type depends on classId, so pairing an
     * observer with the wrong LiveData fails with ClassCastException at the cast. Each branch
     * returns Unit.INSTANCE because the work is done through side effects. View-touching branches
     * pass the binding through a non-null check first, so they must not run after the fragment has
     * cleared its binding.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                InterstitialItemWithExpanded item = (InterstitialItemWithExpanded) obj;
                // checkNotNullParameter throws for a null item, so this observer's LiveData must
                // only carry non-null items.
                Intrinsics.checkNotNullParameter(item, "it");
                String questionId = item.questionId;
                long roundNumber = item.roundNumber;
                InterstitialFragment interstitialFragment = this.fragment;
                // A present questionId updates the pageMode list; without one, the round number
                // goes to setTimeLeft instead.
                if (questionId != null) {
                    ShareViewModel viewModel = interstitialFragment.getShareViewModel();
                    viewModel.getClass();
                    MutableLiveData mutableLiveData = viewModel.pageMode;
                    List list = (List) mutableLiveData.getValue();
                    // When pageMode holds no list yet, nothing is written.
                    if (list != null) {
                        ArrayList arrayList = new ArrayList();
                        // The replacement list holds the round number only if the old list lacked
                        // it, and is empty otherwise: old [1] with round 3 becomes [3], while old
                        // [3] with round 3 becomes [].
                        if (!list.contains(Long.valueOf(roundNumber))) {
                            arrayList.add(Long.valueOf(roundNumber));
                        }
                        mutableLiveData.setValue(arrayList);
                    }
                } else {
                    interstitialFragment.getShareViewModel().setTimeLeft(roundNumber);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final InterstitialItemWithExpanded item = (InterstitialItemWithExpanded) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Ordinal 2 maps to app game, 3 to qotd, 4 to tv game, and any other ordinal to
                // live. The same nested ternary recurs in every analytics event below.
                int ordinal = this.fragment.getViewModel().currentGameType().ordinal();
                // game_level_name carries the round number as text, so round 5 is sent as "5".
                CommonUtils.trackEvent(MapsKt.mapOf(new Pair("event_category", "click"), new Pair("event_action", "action"), new Pair("click", "share"), new Pair("game_name", "one percent"), new Pair("game_brand", "one percent"), new Pair("game_type", ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? "live" : "tv game" : "qotd" : "app game"), new Pair("game_mode", "single"), new Pair("game_genre", "trivia"), new Pair("game_level_name", String.valueOf(item.roundNumber))));
                // A null shareImage becomes empty, and an empty image later selects the text-only
                // share path.
                final String shareImage = item.shareImage != null ? item.shareImage : "";
                // The win message is used when the answer was correct or passed. Any other value,
                // null included, picks the loss message.
                String string = (Intrinsics.areEqual(item.answerIsCorrect, Boolean.TRUE) || Intrinsics.areEqual(item.answerIsPass, Boolean.TRUE)) ? this.fragment.requireContext().getString(R.string.share_message) : this.fragment.requireContext().getString(R.string.share_message_loss);
                Intrinsics.checkNotNull(string);
                // The [link] placeholder is replaced by a newline and two store lines. A message
                // without the placeholder is shared unchanged.
                final String shareText = string.replace("[link]", "\nGoogle: https://play.google.com/store/apps/details?id=PLAY_STORE_APP_ID\nApple: https://apps.apple.com/us/app/the-1-club-tv/idAPP_STORE_APP_ID");
                ShareViewModel viewModel = this.fragment.getShareViewModel();
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                viewModel.getClass();
                // Without an image, the pair (null uri, text) is posted straight to shareEvent,
                // and the classId 15 handler turns it into a text/plain share.
                if (shareImage.length() == 0) {
                    viewModel.shareEvent.postValue(new Pair(null, shareText));
                } else {
                    // The previous image share job is cancelled before a new one is stored in
                    // shareJob, so repeated taps do not leave older jobs tracked alongside the new
                    // one.
                    FileUtils.cancel(viewModel.shareJob);
                    // The coroutine runs in the view model's scope, so it outlives this fragment's
                    // view but is cancelled when the view model is cleared. DispatchRetryTask
                    // receives the context, image and text.
                    viewModel.shareJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DispatchRetryTaskKt.DispatchRetryTask(viewModel, requireContext, shareImage, shareText, continuation));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                InterstitialAnalytics interstitialAnalytics = (InterstitialAnalytics) obj;
                // A null analytics value is ignored. A non-null one first clears currentName, then
                // logs at most one event.
                if (interstitialAnalytics != null) {
                    this.fragment.getShareViewModel().currentName.setValue(null);
                    // The final question logs a game complete event with result lose and
                    // achievement -1. The show number goes under game_challenge in CHALLENGE mode
                    // and under content_id otherwise.
                    if (interstitialAnalytics.isFinalQuestion) {
                        int ordinal = this.fragment.getViewModel().currentGameType().ordinal();
                        CommonUtils.trackEvent(MapsKt.mapOf(new Pair("event_category", "game"), new Pair("event_action", "complete"), new Pair("game_name", "one percent"), new Pair("game_brand", "one percent"), new Pair("game_type", ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? "live" : "tv game" : "qotd" : "app game"), new Pair("game_mode", "single"), new Pair("game_genre", "trivia"), new Pair("game_screen", "complete"), new Pair(this.fragment.getViewModel().currentGameType() == GameMode.CHALLENGE ? "game_challenge" : "content_id", String.valueOf(interstitialAnalytics.showNumber)), new Pair("game_level_name", String.valueOf(interstitialAnalytics.roundNumber)), new Pair("game_result", "lose"), new Pair("game_achievement", String.valueOf(-1))));
                    } else if (this.fragment.getViewModel().currentGameType() == GameMode.LIVE && !interstitialAnalytics.userHasAnswers) {
                        int ordinal = this.fragment.getViewModel().currentGameType().ordinal();
                        CommonUtils.trackEvent(MapsKt.mapOf(new Pair("event_category", "game"), new Pair("event_action", "load"), new Pair("game_name", "one percent"), new Pair("game_brand", "one percent"), new Pair("game_type", ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? "live" : "tv game" : "qotd" : "app game"), new Pair("game_mode", "single"), new Pair("game_genre", "trivia")));
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean visible = (Boolean) obj;
                CardBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                Intrinsics.checkNotNull(visible);
                // Countdown visibility and the action button's enabled state follow the same flag,
                // so the button is disabled while the countdown is hidden.
                binding.countdownLayout.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
                binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.actionButton.setEnabled(visible.booleanValue());
                // A visible countdown starts the view model's timer with a null argument. A hidden
                // one does not stop the timer here.
                if (visible.booleanValue()) {
                    this.fragment.getShareViewModel().startTimer(null);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Long millisLeft = (Long) obj;
                Intrinsics.checkNotNull(millisLeft);
                // A negative remaining time is ignored and leaves the last label in place.
                if (millisLeft.longValue() >= 0) {
                    // Integer division rounds down and one is added, so the label shows the next
                    // whole second: 2500 ms shows 3, 999 ms shows 1, and 0 ms shows 1.
                    int secondsLeft = ((int) (millisLeft.longValue() / 1000)) + 1;
                    CardBinding binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // 0 is View.VISIBLE, so the text view is only switched to visible when it is
                    // not visible already.
                    if (binding.timerText.getVisibility() != 0) {
                        binding = this.fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.timerText.setVisibility(View.VISIBLE);
                    }
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The timer's format string must contain one integer placeholder.
                    String string = this.fragment.getString(this.fragment.getShareViewModel().getTimerFormatRes());
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(secondsLeft)}, 1));
                    binding.timerText.setText(format);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Integer timeLeft = (Integer) obj;
                Intrinsics.checkNotNull(timeLeft);
                // A negative value ends the countdown. The pulse is cancelled, pendingShow is
                // cleared so a later warning phase can start the pulse again, and the bar is
                // hidden and filled to its maximum.
                if (timeLeft.intValue() < 0) {
                    AnimatorSet runningPulse = this.fragment.animatorSet;
                    if (runningPulse != null) {
                        runningPulse.cancel();
                    }
                    this.fragment.pendingShow = false;
                    CardBinding binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.timerProgress.setVisibility(View.GONE);
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    CardBinding maxBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(maxBinding);
                    binding.timerProgress.setProgress(maxBinding.timerProgress.getMax());
                } else {
                    CardBinding binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // 8 is View.GONE, so a bar hidden by a negative value becomes visible again
                    // when a non-negative value arrives.
                    if (binding.timerProgress.getVisibility() == 8) {
                        binding = this.fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.timerProgress.setVisibility(View.VISIBLE);
                    }
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    CardBinding maxBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(maxBinding);
                    // Progress is the maximum minus timeLeft: with a maximum of 100 and timeLeft
                    // 80, progress becomes 20.
                    binding.timerProgress.setProgress(maxBinding.timerProgress.getMax() - timeLeft.intValue());
                    int warningColor = ThemeColors.getWarningColor(this.fragment.getResources());
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    int[] indicatorColor = binding.timerProgress.getIndicatorColor();
                    Intrinsics.checkNotNullExpressionValue(indicatorColor, "getIndicatorColor(...)");
                    // 1 when the indicator reports at least one color, 0 for an empty array.
                    int hasIndicatorColor = (indicatorColor.length == 0 ? 1 : 0) ^ 1;
                    // -1 marks that no color was read, and it later decides whether the color is
                    // reset outside the warning zone.
                    int currentColor = -1;
                    if (hasIndicatorColor != 0) {
                        binding = this.fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        currentColor = binding.timerProgress.getIndicatorColor()[0];
                    }
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    double progress = binding.timerProgress.getProgress();
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // Last quarter of the time: warning color and a pulsing timer
                    if (progress <= binding.timerProgress.getMax() * 0.25d) {
                        // The warning color is applied only when it differs from the current one,
                        // so repeated ticks inside the zone do not reapply it.
                        if (currentColor != warningColor) {
                            binding = this.fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            binding.timerProgress.setIndicatorColor(warningColor);
                        }
                        // pendingShow keeps the pulse from restarting on every tick inside the
                        // zone. In this observer it is reset only by the negative-time branch.
                        if (!this.fragment.pendingShow) {
                            this.fragment.pendingShow = true;
                            // The pulse is built once and cached in animatorSet. Later entries
                            // into the zone restart the same set.
                            if (this.fragment.animatorSet == null) {
                                binding = this.fragment.binding;
                                Intrinsics.checkNotNull(binding);
                                ObjectAnimator shrinkX = ObjectAnimator.ofFloat(binding.countdownLayout, View.SCALE_X, 1.0f, 0.8f);
                                binding = this.fragment.binding;
                                Intrinsics.checkNotNull(binding);
                                ObjectAnimator shrinkY = ObjectAnimator.ofFloat(binding.countdownLayout, View.SCALE_Y, 1.0f, 0.8f);
                                AnimatorSet shrink = new AnimatorSet();
                                shrink.playTogether(shrinkX, shrinkY);
                                // The pulse shrinks the countdown to 80% scale over 400 ms, then
                                // grows it back over 600 ms, for 1000 ms per start.
                                shrink.setDuration(400L);
                                binding = this.fragment.binding;
                                Intrinsics.checkNotNull(binding);
                                ObjectAnimator growX = ObjectAnimator.ofFloat(binding.countdownLayout, View.SCALE_X, 0.8f, 1.0f);
                                binding = this.fragment.binding;
                                Intrinsics.checkNotNull(binding);
                                ObjectAnimator growY = ObjectAnimator.ofFloat(binding.countdownLayout, View.SCALE_Y, 0.8f, 1.0f);
                                AnimatorSet grow = new AnimatorSet();
                                grow.playTogether(growX, growY);
                                grow.setDuration(600L);
                                AnimatorSet pulse = new AnimatorSet();
                                pulse.playSequentially(shrink, grow);
                                pulse.addListener(new ScaleResetAnimatorListener(this.fragment, 1));
                                pulse.addListener(new ScaleResetAnimatorListener(this.fragment, 0));
                                this.fragment.animatorSet = pulse;
                            }
                            AnimatorSet pulse = this.fragment.animatorSet;
                            if (pulse != null) {
                                pulse.start();
                            }
                        }
                    } else if (currentColor != -1) {
                        binding = this.fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.timerProgress.setIndicatorColor();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean show = (Boolean) obj;
                Intrinsics.checkNotNull(show);
                // A false value does nothing.
                if (show.booleanValue()) {
                    ShareViewModel viewModel = this.fragment.getShareViewModel();
                    MutableLiveData shareEnabled = viewModel.isShareEnabled;
                    // isShareEnabled is set to false and loading is turned on only when the flag
                    // is not already false, so a repeated true emission does not restart loading.
                    if (!Intrinsics.areEqual(shareEnabled.getValue(), Boolean.FALSE)) {
                        shareEnabled.setValue(Boolean.FALSE);
                        viewModel.setLoading(true);
                    }
                    MainFragmentInteractionListener listener = this.fragment.listener;
                    // listener is cast to MainActivity, so any other implementation would throw
                    // ClassCastException. With no listener, or when shouldShowAds(false) returns
                    // false, the else branch skips the ad and requests the reward directly.
                    if (listener != null && ((MainActivity) listener).shouldShowAds(false)) {
                        // presenter must be set, because this check throws before any ad work
                        // starts.
                        Intrinsics.checkNotNull(this.fragment.presenter);
                        int interstitialAdUnitRes = this.fragment.getShareViewModel().getInterstitialAdUnitRes();
                        // -1 means no interstitial unit is configured. The request is logged with
                        // variant no_fill, and the reward is requested without showing an ad.
                        if (interstitialAdUnitRes == -1) {
                            int ordinal = this.fragment.getViewModel().currentGameType().ordinal();
                            String contentKey = this.fragment.getViewModel().currentGameType() == GameMode.CHALLENGE ? "game_challenge" : "content_id";
                            // gameState is read once per field. A null question yields empty
                            // strings for the show number, round number and question id.
                            Question showQuestion = (Question) this.fragment.getShareViewModel().gameState.getValue();
                            String showNumber = showQuestion != null ? Long.valueOf(showQuestion.showNumber).toString() : "";
                            Question roundQuestion = (Question) this.fragment.getShareViewModel().gameState.getValue();
                            String roundNumber = roundQuestion != null ? Long.valueOf(roundQuestion.roundNumber).toString() : "";
                            Question sublevelQuestion = (Question) this.fragment.getShareViewModel().gameState.getValue();
                            String questionId = (sublevelQuestion != null && sublevelQuestion.id != null) ? sublevelQuestion.id : "";
                            CommonUtils.trackEvent(MapsKt.mapOf(new Pair("event_category", "ads"), new Pair("event_action", "request"), new Pair("game_type", ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? "live" : "tv game" : "qotd" : "app game"), new Pair("onsitead_type", "interstitial"), new Pair("onsitead_general_placement", "interstitial"), new Pair("onsitead_variant", "no_fill"), new Pair(contentKey, showNumber), new Pair("game_level_name", roundNumber), new Pair("game_sublevel_name", questionId)));
                            RewardAdsController rewardAdsController = this.fragment.presenter;
                            Intrinsics.checkNotNull(rewardAdsController);
                            rewardAdsController.requestReward();
                        } else if (!this.fragment.adLoaded) {
                            InterstitialAd interstitialAd = this.fragment.interstitialAd;
                            if (interstitialAd == null) {
                                // adLoaded is set before the asynchronous load, so another
                                // emission during loading does not start a second request. The
                                // result goes to InterstitialLoadCallback.
                                this.fragment.adLoaded = true;
                                String adUnitId = this.fragment.getString(interstitialAdUnitRes);
                                Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
                                AdRequest request = new AdRequest.Builder().build();
                                InterstitialAd.load(this.fragment.requireContext(), adUnitId, request, new InterstitialLoadCallback(this.fragment, 0));
                            } else if (interstitialAd != null) {
                                // A cached ad gets its full-screen callback attached before show,
                                // so events during display reach FullScreenAdCallback.
                                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this.fragment, 0));
                                InterstitialAd loadedAd = this.fragment.interstitialAd;
                                if (loadedAd != null) {
                                    loadedAd.show(this.fragment.requireActivity());
                                }
                            }
                        }
                    } else {
                        // The no-ads path also needs a non-null presenter, or the check throws.
                        RewardAdsController rewardAdsController = this.fragment.presenter;
                        Intrinsics.checkNotNull(rewardAdsController);
                        rewardAdsController.requestReward();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean show = (Boolean) obj;
                Intrinsics.checkNotNull(show);
                if (show.booleanValue()) {
                    ShareViewModel viewModel = this.fragment.getShareViewModel();
                    MutableLiveData finished = viewModel.isFinished;
                    // Same guard as the interstitial path, applied to isFinished.
                    if (!Intrinsics.areEqual(finished.getValue(), Boolean.FALSE)) {
                        finished.setValue(Boolean.FALSE);
                        viewModel.setLoading(true);
                    }
                    int rewardedAdUnitRes = this.fragment.getShareViewModel().getRewardedAdUnitRes();
                    // -1 means no rewarded unit is configured. A no_fill reward request is logged,
                    // and the presenter's onRewardAdStarted runs without any ad. Unlike the
                    // interstitial path, no listener ad check comes before this.
                    if (rewardedAdUnitRes == -1) {
                        int ordinal = this.fragment.getViewModel().currentGameType().ordinal();
                        String contentKey = this.fragment.getViewModel().currentGameType() == GameMode.CHALLENGE ? "game_challenge" : "content_id";
                        Question showQuestion = (Question) this.fragment.getShareViewModel().gameState.getValue();
                        String showNumber = showQuestion != null ? Long.valueOf(showQuestion.showNumber).toString() : "";
                        Question roundQuestion = (Question) this.fragment.getShareViewModel().gameState.getValue();
                        String roundNumber = roundQuestion != null ? Long.valueOf(roundQuestion.roundNumber).toString() : "";
                        Question sublevelQuestion = (Question) this.fragment.getShareViewModel().gameState.getValue();
                        String questionId = (sublevelQuestion != null && sublevelQuestion.id != null) ? sublevelQuestion.id : "";
                        CommonUtils.trackEvent(MapsKt.mapOf(new Pair("event_category", "ads"), new Pair("event_action", "request"), new Pair("game_type", ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? "live" : "tv game" : "qotd" : "app game"), new Pair("onsitead_type", "reward"), new Pair("onsitead_general_placement", "reward_ad_screen"), new Pair("onsitead_variant", "no_fill"), new Pair(contentKey, showNumber), new Pair("game_level_name", roundNumber), new Pair("game_sublevel_name", questionId)));
                        RewardAdsController rewardAdsController = this.fragment.presenter;
                        Intrinsics.checkNotNull(rewardAdsController);
                        rewardAdsController.onRewardAdStarted();
                    } else if (!this.fragment.adLoaded) {
                        if (this.fragment.rewardedAd == null) {
                            this.fragment.adLoaded = true;
                            String adUnitId = this.fragment.getString(rewardedAdUnitRes);
                            Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
                            AdRequest request = new AdRequest.Builder().build();
                            RewardedAd.load(this.fragment.requireContext(), adUnitId, request, new RewardedLoadCallback(this.fragment, 0));
                        } else {
                            this.fragment.showRewardedAd();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean visible = (Boolean) obj;
                CardBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                Intrinsics.checkNotNull(visible);
                // The ad-loading overlay's visibility and its blur always follow the same value.
                binding.blurView.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
                binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.blurView.k.o(visible.booleanValue());
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean loaded = (Boolean) obj;
                Intrinsics.checkNotNull(loaded);
                // Exactly one of header and content is visible: a loaded state shows the content,
                // and any other state shows the header.
                if (loaded.booleanValue()) {
                    CardBinding binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.headerLayout.setVisibility(View.GONE);
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                } else {
                    CardBinding binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.contentLayout.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String title = (String) obj;
                CardBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                // A null title is passed to setText unchanged.
                binding.headerText.setText(title);
                return Unit.INSTANCE;
            }
            case 11: {
                String description = (String) obj;
                CardBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.bodyText.setText(description);
                binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                Intrinsics.checkNotNull(description);
                // An empty description hides the body. A null one is set as text first and then
                // fails the non-null check.
                binding.bodyText.setVisibility(description.length() != 0 ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            case 12: {
                String footer = (String) obj;
                CardBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                // A null footer is passed to setText unchanged; the footer's visibility is not
                // changed here.
                binding.footerText.setText(footer);
                return Unit.INSTANCE;
            }
            case 13: {
                String timerLabel = (String) obj;
                CardBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.timerText.setText(timerLabel);
                binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                Intrinsics.checkNotNull(timerLabel);
                // Same rule as the description: an empty label hides the timer text, and a null
                // one fails the check after setText.
                binding.timerText.setVisibility(timerLabel.length() != 0 ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            case 14: {
                List list = (List) obj;
                // A null list is ignored. An adapter that was never initialized throws
                // UninitializedPropertyAccessException instead of submitting.
                if (list != null) {
                    CardAdapter interstitialItemAdapter = this.fragment.interstitialItemAdapter;
                    if (interstitialItemAdapter != null) {
                        // MainViewRunnable with id 11, the list and the fragment is passed to
                        // submitList as its second argument.
                        interstitialItemAdapter.submitList(list, new MainViewRunnable(11, list, this.fragment));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialItemAdapter");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Pair pair = (Pair) obj;
                if (pair != null) {
                    // shareEvent is cleared before sharing so each value opens the chooser once.
                    // The resulting null emission is dropped by the null check above.
                    this.fragment.getShareViewModel().shareEvent.setValue(null);
                    Uri uri = (Uri) pair.component1();
                    String text = (String) pair.component2();
                    if (uri != null) {
                        FragmentActivity activity = this.fragment.requireActivity();
                        ShareCompat.IntentBuilder shareBuilder = new ShareCompat.IntentBuilder(activity);
                        Intent intent = shareBuilder.getIntent();
                        intent.setType("image/*");
                        shareBuilder.addStream(uri);
                        intent.putExtra("android.intent.extra.SUBJECT", this.fragment.getString(R.string.request_title));
                        intent.putExtra("android.intent.extra.TEXT", (CharSequence) text);
                        shareBuilder.startChooser();
                    } else if (text.length() > 0) {
                        FragmentActivity activity = this.fragment.requireActivity();
                        ShareCompat.IntentBuilder shareBuilder = new ShareCompat.IntentBuilder(activity);
                        Intent intent = shareBuilder.getIntent();
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", this.fragment.getString(R.string.request_title));
                        intent.putExtra("android.intent.extra.TEXT", (CharSequence) text);
                        shareBuilder.startChooser();
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Pair pair = (Pair) obj;
                if (pair != null) {
                    // shareUri is cleared first, as with shareEvent, so each value opens the
                    // chooser once.
                    this.fragment.getShareViewModel().shareUri.setValue(null);
                    FragmentActivity activity = this.fragment.requireActivity();
                    ShareCompat.IntentBuilder shareBuilder = new ShareCompat.IntentBuilder(activity);
                    Intent intent = shareBuilder.getIntent();
                    intent.setType("text/plain");
                    // component2 becomes the subject and component1 the text, which is the reverse
                    // of shareEvent's (uri, text) order.
                    intent.putExtra("android.intent.extra.SUBJECT", (String) pair.component2());
                    intent.putExtra("android.intent.extra.TEXT", (CharSequence) pair.component1());
                    shareBuilder.startChooser();
                }
                return Unit.INSTANCE;
            }
            // Every classId without its own case lands here and handles shareResult, which is
            // cleared first so the navigation happens once per value.
            default: {
                Pair pair = (Pair) obj;
                if (pair != null) {
                    this.fragment.getShareViewModel().shareResult.setValue(null);
                    // Only a second component equal to mcq opens the multiple-choice question. Any
                    // other value, null included, opens the input question, and false is passed to
                    // navigateTo in both cases.
                    if (Intrinsics.areEqual(pair.getSecond(), "mcq")) {
                        this.fragment.getViewModel().navigateTo(MainDestination.QUESTION_MC, false);
                    } else {
                        this.fragment.getViewModel().navigateTo(MainDestination.QUESTION_INPUT, false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
