/*
 * Runs a dialog game screen whose views are filled from a ShareViewModel's LiveData streams, with
 * a countdown, a blurred backdrop, a card list and rewarded ads. onCreate picks a
 * RewardAdsController from the home view model's current game type and gives it this fragment and
 * that view model. onCreateView binds the views, applies window insets and attaches the
 * controller, and onViewCreated then sets up the blur, list and click listeners, subscribes
 * observers and finally lets the controller observe the share view model. onPause and onResume
 * stop and restart the timer and the animator set, but only while the countdown layout is visible.
 */
package app.interstitial;

import android.animation.AnimatorSet;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import eightbitlab.com.blurview.BlurAlgorithm;
import eightbitlab.com.blurview.PreDrawBlurController;
import eightbitlab.com.blurview.RenderEffectBlur;
import eightbitlab.com.blurview.RenderScriptBlur;

import eightbitlab.com.blurview.BlurView;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.ads.RewardCallbacks;
import app.callbacks.CardItem;
import app.countdown.LiveDataObserver;
import app.databinding.CardBinding;
import app.factory.ProviderLambda;
import app.game.RewardAdsController;
import app.helpers.CommonUtils;
import app.ui.actions.HomeViewModel;
import app.ui.actions.InsetsMarginAction;
import app.ui.actions.MainBaseDialogFragment;
import app.ui.cards.CardAdapter;

public final class InterstitialFragment<VM extends ShareViewModel> extends MainBaseDialogFragment implements RewardAdsHost {
    /**
     * Set once in onCreate, which throws when no controller fits the game type, so the later
     * lifecycle methods can assume it is non-null.
     */
    public RewardAdsController presenter;
    /**
     * Assigned in onCreateView only after every view lookup succeeds and cleared in onDestroyView;
     * onPause and onResume read it through checkNotNull, so calling them without a live view
     * throws NullPointerException.
     */
    public CardBinding binding;

    /**
     * Created on the first getShareViewModel() call and kept for the life of the fragment.
     */
    public final Lazy<?> viewModelLazy = LazyKt.lazy(new ProviderLambda(this, 7));

    /**
     * Every call returns the same instance from viewModelLazy; the cast throws ClassCastException
     * if the provider yields something other than a ShareViewModel.
     */
    public final ShareViewModel getShareViewModel() {
        return (ShareViewModel) this.viewModelLazy.getValue();
    }
    public InterstitialAd interstitialAd;
    public CardAdapter interstitialItemAdapter;
    public boolean adLoaded;
    public boolean pendingShow;
    /**
     * Paused in onPause and resumed in onResume while the countdown is visible; a null value skips
     * both.
     */
    public AnimatorSet animatorSet;
    public boolean firstRun = true;
    /**
     * While this is null, showRewardedAd does nothing.
     */
    public RewardedAd rewardedAd;
    /**
     * Reset to null each time showRewardedAd shows an ad, so a reward from an earlier ad does not
     * carry over to the new one.
     */
    public RewardItem earnedReward;

    /**
     * Returns at once when rewardedAd is null; otherwise it installs the full-screen callback,
     * clears earnedReward and then shows the ad with RewardCallbacks receiving the reward.
     */
    public final void showRewardedAd() {
        RewardedAd ad = this.rewardedAd;
        if (ad != null) {
            if (ad != null) {
                // The callback is set before show so it is already in place when the ad opens.
                ad.setFullScreenContentCallback(new FullScreenAdCallback(this, 1));
            }

            this.earnedReward = null;
            RewardedAd currentAd = this.rewardedAd;
            if (currentAd != null) {
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity at this point.
                currentAd.show(this.requireActivity(), new RewardCallbacks(this, 6));
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only ordinals 2 and 4 map to a controller, built with 0 and 1 respectively; any other
        // ordinal leaves it null and checkNotNull below throws, so this fragment must only be
        // opened for those two game types.
        int ordinal = this.getViewModel().currentGameType().ordinal();
        RewardAdsController controller;
        switch (ordinal) {
            case 2:
                controller = new RewardAdsController(0);
                break;
            case 4:
                controller = new RewardAdsController(1);
                break;
            default:
                controller = null;
        }

        // The field is assigned before the check, so after a failed check it still holds null.
        this.presenter = controller;
        Intrinsics.checkNotNull(controller);
        HomeViewModel mainViewModel = this.getViewModel();
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        // The controller receives this fragment and the home view model here, before onCreateView
        // calls attach on it.
        controller.fragment = this;
        controller.key = mainViewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false so the returned view is the layout root itself, which is cast to
        // ConstraintLayout further down.
        View view = inflater.inflate(2131492930, container, false);
        // looks up the child views in order; the first one missing is reported below
        int missingId = 2131296358;
        // Each lookup sets missingId before searching, so breaking out of this block reports
        // exactly the view that failed; some views are checked only for presence and are not kept
        // in the binding.
        bind:
        {
            if ((Barrier) com.bumptech.glide.e_2.g(view, 2131296358) == null) {
                break bind;
            }
            missingId = 2131296365;
            BlurView blurView = (BlurView) com.bumptech.glide.e_2.g(view, 2131296365);
            if (blurView == null) {
                break bind;
            }
            missingId = 2131296413;
            ConstraintLayout countdownLayout = (ConstraintLayout) com.bumptech.glide.e_2.g(view, 2131296413);
            if (countdownLayout == null) {
                break bind;
            }
            missingId = 2131296416;
            if ((ConstraintLayout) com.bumptech.glide.e_2.g(view, 2131296416) == null) {
                break bind;
            }
            missingId = 2131296417;
            if ((ConstraintLayout) com.bumptech.glide.e_2.g(view, 2131296417) == null) {
                break bind;
            }
            missingId = 2131296419;
            ConstraintLayout headerLayout = (ConstraintLayout) com.bumptech.glide.e_2.g(view, 2131296419);
            if (headerLayout == null) {
                break bind;
            }
            missingId = 2131296422;
            ConstraintLayout contentLayout = (ConstraintLayout) com.bumptech.glide.e_2.g(view, 2131296422);
            if (contentLayout == null) {
                break bind;
            }
            // Throws ClassCastException if the inflated layout root is not a ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            missingId = 2131296429;
            ConstraintLayout resultLayout = (ConstraintLayout) com.bumptech.glide.e_2.g(view, 2131296429);
            if (resultLayout == null) {
                break bind;
            }
            missingId = 2131296554;
            Guideline headerGuideline = (Guideline) com.bumptech.glide.e_2.g(view, 2131296554);
            if (headerGuideline == null) {
                break bind;
            }
            missingId = 2131296555;
            Guideline insetsGuideline = (Guideline) com.bumptech.glide.e_2.g(view, 2131296555);
            if (insetsGuideline == null) {
                break bind;
            }
            missingId = 2131296566;
            ImageButton shareButton = (ImageButton) com.bumptech.glide.e_2.g(view, 2131296566);
            if (shareButton == null) {
                break bind;
            }
            missingId = 2131296569;
            ImageButton actionButton = (ImageButton) com.bumptech.glide.e_2.g(view, 2131296569);
            if (actionButton == null) {
                break bind;
            }
            missingId = 2131296610;
            if ((ImageView) com.bumptech.glide.e_2.g(view, 2131296610) == null) {
                break bind;
            }
            missingId = 2131296765;
            CircularProgressIndicator adProgress = (CircularProgressIndicator) com.bumptech.glide.e_2.g(view, 2131296765);
            if (adProgress == null) {
                break bind;
            }
            missingId = 2131296768;
            CircularProgressIndicator timerProgress = (CircularProgressIndicator) com.bumptech.glide.e_2.g(view, 2131296768);
            if (timerProgress == null) {
                break bind;
            }
            missingId = 2131296773;
            CircularProgressIndicator timerIndicator = (CircularProgressIndicator) com.bumptech.glide.e_2.g(view, 2131296773);
            if (timerIndicator == null) {
                break bind;
            }
            missingId = 2131296790;
            RecyclerView itemList = (RecyclerView) com.bumptech.glide.e_2.g(view, 2131296790);
            if (itemList == null) {
                break bind;
            }
            missingId = 2131296920;
            if ((TextView) com.bumptech.glide.e_2.g(view, 2131296920) == null) {
                break bind;
            }
            missingId = 2131296945;
            TextView headerText = (TextView) com.bumptech.glide.e_2.g(view, 2131296945);
            if (headerText == null) {
                break bind;
            }
            missingId = 2131296946;
            TextView bodyText = (TextView) com.bumptech.glide.e_2.g(view, 2131296946);
            if (bodyText == null) {
                break bind;
            }
            missingId = 2131296950;
            if ((TextView) com.bumptech.glide.e_2.g(view, 2131296950) == null) {
                break bind;
            }
            missingId = 2131296956;
            TextView timerText = (TextView) com.bumptech.glide.e_2.g(view, 2131296956);
            if (timerText == null) {
                break bind;
            }
            missingId = 2131296957;
            TextView footerText = (TextView) com.bumptech.glide.e_2.g(view, 2131296957);
            if (footerText == null) {
                break bind;
            }

            // Reached only when every lookup above found its view.
            this.binding = new CardBinding(rootLayout, blurView, countdownLayout, headerLayout,
                    contentLayout, resultLayout, headerGuideline, insetsGuideline,
                    shareButton, actionButton, adProgress, timerProgress,
                    timerIndicator, itemList, headerText, bodyText, timerText,
                    footerText);
            // Insets go to three views: the insets guideline with leftInsets, the header bottom
            // guideline with an InsetsMarginAction bound to this fragment, and the ad progress
            // indicator with frameInsets.
            CommonUtils.applyWindowInsets(insetsGuideline, WindowInsetsApplier.leftInsets);
            CardBinding current = this.binding;
            Intrinsics.checkNotNull(current);
            Guideline headerBottom = current.guidelineHeaderBottom;
            Intrinsics.checkNotNullExpressionValue(headerBottom, "guidelineHeaderBottom");
            CommonUtils.applyWindowInsets(headerBottom, new InsetsMarginAction(this, 1));
            current = this.binding;
            Intrinsics.checkNotNull(current);
            CircularProgressIndicator progressAd = current.progressAd;
            Intrinsics.checkNotNullExpressionValue(progressAd, "progressAd");
            CommonUtils.applyWindowInsets(progressAd, WindowInsetsApplier.frameInsets);
            RewardAdsController controller = this.presenter;
            Intrinsics.checkNotNull(controller);
            current = this.binding;
            Intrinsics.checkNotNull(current);
            ConstraintLayout root = current.rootView;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // Passing the view lifecycle owner ties the controller's work to the view's lifetime
            // rather than the fragment's, which can outlive it.
            controller.attach(root, viewLifecycleOwner, this);
            current = this.binding;
            Intrinsics.checkNotNull(current);
            ConstraintLayout result = current.rootView;
            Intrinsics.checkNotNullExpressionValue(result, "getRoot(...)");
            return result;
        }

        // Resources.getResourceName gives the full name of the first missing view, so the
        // exception message names it instead of a bare number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so dropping the binding releases the destroyed views;
        // binding accesses after this point throw.
        this.binding = null;
    }

    @Override
    public final void onPause() {
        CardBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        // Visibility 0 is View.VISIBLE; when the countdown is hidden no timer or animation is
        // touched.
        if (current.countdownLayout.getVisibility() == 0) {
            ShareViewModel viewModel = this.getShareViewModel();
            CountDownTimer timer = viewModel.timer;
            if (timer != null) {
                // Cancelling stops ticks while paused; onResume restarts the countdown from
                // timeLeft instead of resuming this timer.
                timer.cancel();
            }
            // Clearing the field leaves no reference to the cancelled timer in the view model.
            viewModel.timer = null;
            AnimatorSet animator = this.animatorSet;
            if (animator != null) {
                animator.pause();
            }
        }

        // The base class is paused only after the timer and animation are stopped.
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        CardBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        if (current.countdownLayout.getVisibility() == 0) {
            ShareViewModel viewModel = this.getShareViewModel();
            // A null value means no time has been set yet, so no timer is started.
            Number timeLeft = (Long) viewModel.timeLeft.getValue();
            if (timeLeft != null) {
                long remaining = timeLeft.longValue();
                // -1 and -2 are special values, not a remaining time
                if (remaining != -1L && remaining != -2L) {
                    // For example, a stored value of 12000 restarts the countdown with
                    // startTimer(12000).
                    viewModel.startTimer(remaining);
                }
            }
            // The animation resumes whenever the countdown is visible, even when no timer was
            // restarted.
            AnimatorSet animator = this.animatorSet;
            if (animator != null) {
                animator.resume();
            }
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        View decorView = this.requireActivity().getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        // The content group found here is the view the blur controller samples below.
        ViewGroup rootView = (ViewGroup) decorView.findViewById(16908290);
        CardBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        BlurAlgorithm algorithm;
        // API 31 and later use RenderEffectBlur; older versions fall back to RenderScriptBlur,
        // which needs a context and takes the activity.
        if (Build.VERSION.SDK_INT >= 31) {
            algorithm = new RenderEffectBlur();
        } else {
            FragmentActivity activity = this.requireActivity();
            algorithm = new RenderScriptBlur(activity);
        }

        // replaces the blur view's controller with one blurring the content root
        BlurView blurView = current.blurView;
        blurView.k.destroy();
        int overlayColor = blurView.l;
        // The new controller gets the blur view, the content group found above, the colour read
        // from the blur view and the chosen algorithm.
        PreDrawBlurController blurController = new PreDrawBlurController(blurView, rootView, overlayColor, algorithm);
        blurView.k = blurController;
        blurController.k = 4.0F;
        blurController.o(false);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        // The outline comes from the background and clipping is turned on, so the blurred drawing
        // is cut to the background's shape.
        current.blurView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        current.blurView.setClipToOutline(true);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ShareClickListener shareListener = new ShareClickListener(this, 0);
        // The share and action buttons each get a ShareClickListener, built with 0 and 1
        // respectively.
        current.shareButton.setOnClickListener(shareListener);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        CircularProgressIndicator indicator = current.timerIndicator;
        // The timer indicator's progress runs on a fixed scale from 0 to 3000.
        indicator.setMax(3000);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        // Visibility 8 is View.GONE, so the result layout starts hidden.
        current.resultLayout.setVisibility(8);
        GameScreenObserver firstCallback = new GameScreenObserver(this, 0);
        GameScreenObserver secondCallback = new GameScreenObserver(this, 1);
        // The adapter receives two GameScreenObserver callbacks, built with 0 and 1 and wrapped
        // together in a CardItem.
        CardItem callbacks = new CardItem(firstCallback, secondCallback);
        this.interstitialItemAdapter = new CardAdapter(callbacks);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        RecyclerView recyclerView = current.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Fixed size lets the list skip relayout of itself when items change, and removing the
        // item animator makes updates apply without change animations.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        CardAdapter adapter = this.interstitialItemAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interstitialItemAdapter");
            throw null;
        }

        // The adapter is set only after the layout manager, fixed size and animator are
        // configured.
        recyclerView.setAdapter(adapter);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ShareClickListener actionListener = new ShareClickListener(this, 1);
        current.actionButton.setOnClickListener(actionListener);
        current = this.binding;
        Intrinsics.checkNotNull(current);
        CircularProgressIndicator progress = current.timerProgress;
        // The maximum is the view model's timeout in milliseconds, so a timeout of 30 seconds
        // gives 30000; the value is narrowed to int.
        progress.setMax((int) TimeUnit.SECONDS.toMillis(this.getShareViewModel().getTimeoutSeconds()));
        // Every observer is bound to the view lifecycle owner, so it is removed when the view is
        // destroyed and registered again when the view is recreated; each wraps a
        // GameScreenObserver built with its own number, from 2 to 17.
        this.getShareViewModel().gameTitle.observe(this.getViewLifecycleOwner(), new LiveDataObserver(new GameScreenObserver(this, 9), 9));
        this.getShareViewModel().selectedName.observe(this.getViewLifecycleOwner(), new LiveDataObserver(new GameScreenObserver(this, 10), 9));
        this.getShareViewModel().selectedCode.observe(this.getViewLifecycleOwner(), new LiveDataObserver(new GameScreenObserver(this, 11), 9));
        this.getShareViewModel().displayName.observe(this.getViewLifecycleOwner(), new LiveDataObserver(new GameScreenObserver(this, 12), 9));
        this.getShareViewModel().getCurrentQuestion().observe(this.getViewLifecycleOwner(), new LiveDataObserver(new GameScreenObserver(this, 13), 9));
        this.getShareViewModel().shareRecords.observe(this.getViewLifecycleOwner(), new LiveDataObserver(new GameScreenObserver(this, 14), 9));
        this.getShareViewModel().shareEvent.observe(this.getViewLifecycleOwner(), new LiveDataObserver(new GameScreenObserver(this, 15), 9));
        this.getShareViewModel().shareUri.observe(this.getViewLifecycleOwner(), new LiveDataObserver(new GameScreenObserver(this, 16), 9));
        this.getShareViewModel().shareResult.observe(this.getViewLifecycleOwner(), new LiveDataObserver(new GameScreenObserver(this, 17), 9));
        this.getShareViewModel().currentName.observe(this.getViewLifecycleOwner(), new LiveDataObserver(new GameScreenObserver(this, 2), 9));
        this.getShareViewModel().getShareItems().observe(this.getViewLifecycleOwner(), new LiveDataObserver(new GameScreenObserver(this, 3), 9));
        // The timeLeft observer is added alongside the others; onResume reads the same LiveData
        // directly to restart the countdown.
        this.getShareViewModel().timeLeft.observe(this.getViewLifecycleOwner(), new LiveDataObserver(new GameScreenObserver(this, 4), 9));
        this.getShareViewModel().timeLeftText.observe(this.getViewLifecycleOwner(), new LiveDataObserver(new GameScreenObserver(this, 5), 9));
        this.getShareViewModel().scoreList.observe(this.getViewLifecycleOwner(), new LiveDataObserver(new GameScreenObserver(this, 6), 9));
        this.getShareViewModel().rankList.observe(this.getViewLifecycleOwner(), new LiveDataObserver(new GameScreenObserver(this, 7), 9));
        this.getShareViewModel().isLoading.observe(this.getViewLifecycleOwner(), new LiveDataObserver(new GameScreenObserver(this, 8), 9));
        RewardAdsController controller = this.presenter;
        Intrinsics.checkNotNull(controller);
        // The controller starts observing the view model last, after all of this fragment's
        // observers are registered and the views are configured.
        controller.observeViewModel(this.getShareViewModel());
    }
}
