/*
 * Links a game or challenge screen's view model to ad dialogs, reward requests and analytics,
 * acting as a lifecycle observer. Its mode is fixed at construction: 0 for GameViewModel and any
 * other value for ChallengeViewModel. fragment and key must be assigned from outside, and attach
 * must run before createViewModel and observeViewModel, because the getters throw while their
 * fields are unset. Dialog buttons call back into onRewardRequested, which either asks the host
 * activity for a rewarded ad or, when that fails, logs an event and raises cmpSettingsShown. The
 * fragment is dropped when the observed lifecycle is destroyed.
 */
package app.game;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.challenge.ChallengeObserver;
import app.challenge.ChallengeViewModel;
import app.countdown.LiveDataObserver;
import app.helpers.CommonUtils;
import app.interstitial.InterstitialFragment;
import app.interstitial.RewardAdsHost;
import app.interstitial.ShareViewModel;
import app.model.GameMode;
import app.model.Question;
import app.ui.actions.MainFragmentInteractionListener;
import app.ui.actions.HomeViewModel;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import tv.telescope.onepercentclub.ui.main.MainActivity;

public final class RewardAdsController implements DefaultLifecycleObserver {
    /**
     * This is the host given to attach. onRewardRequested casts it to InterstitialFragment to
     * reach its listener, so any other RewardAdsHost throws ClassCastException there.
     */
    public RewardAdsHost tags;
    /**
     * Set by attach; getViewLifecycleOwner throws until then.
     */
    public LifecycleOwner viewLifecycleOwner;
    /**
     * Needed by createViewModel and the dialog observers, and cleared in onDestroy.
     */
    public Fragment fragment;
    /**
     * The main view model, read through getMainViewModel, which throws while this field is unset.
     */
    public HomeViewModel key;
    /**
     * The screen's view model, set by observeViewModel; getViewModel throws before that.
     */
    public ShareViewModel manga;
    /**
     * 0 selects the game screen path and any other value the challenge path; each mode-dependent
     * method branches on it.
     */
    public final int mode;

    public RewardAdsController(int n) {
        this.mode = n;
    }

    private final void setAdsEnabled(boolean enabled) {
    }

    private final void clearState() {
    }

    public final HomeViewModel getMainViewModel() {
        HomeViewModel homeViewModel = this.key;
        if (homeViewModel != null) {
            return homeViewModel;
        }
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
        throw null;
    }

    public final LifecycleOwner getViewLifecycleOwner() {
        LifecycleOwner lifecycleOwner = this.viewLifecycleOwner;
        if (lifecycleOwner != null) {
            return lifecycleOwner;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewLifecycleOwner");
        throw null;
    }

    public final ShareViewModel getViewModel() {
        ShareViewModel shareViewModel = this.manga;
        if (shareViewModel != null) {
            return shareViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    /**
     * Both modes do the same three things: store the owner, register this controller on its
     * lifecycle so onDestroy runs when the view is destroyed, and keep the host. rootView is only
     * null-checked.
     */
    public final void attach(View rootView, LifecycleOwner viewLifecycleOwner, RewardAdsHost host) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(rootView, "rootView");
                this.viewLifecycleOwner = viewLifecycleOwner;
                // Uses the getter rather than the parameter, so a null owner throws
                // UninitializedPropertyAccessException here.
                this.getViewLifecycleOwner().getLifecycle().addObserver(this);
                this.tags = host;
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(rootView, "rootView");
                this.viewLifecycleOwner = viewLifecycleOwner;
                this.getViewLifecycleOwner().getLifecycle().addObserver(this);
                this.tags = host;
                return;
            }
        }
    }

    /**
     * Hides sharing and clears loading once, like the first half of startRewardedAd, but starts no
     * publisher. Mode 0 casts to GameViewModel and other modes cast to ChallengeViewModel, so the
     * cast fails if the view model does not match the mode.
     */
    public final void requestReward() {
        switch (this.mode) {
            case 0: {
                ShareViewModel shareViewModel = (GameViewModel)this.getViewModel();
                MutableLiveData isShareHidden = shareViewModel.isShareHidden;
                Object value = isShareHidden.getValue();
                Boolean shown = Boolean.TRUE;
                if (!Intrinsics.areEqual(value, shown)) {
                    isShareHidden.setValue(shown);
                    shareViewModel.setLoading(false);
                }
                return;
            }
            default: {
                ShareViewModel shareViewModel = (ChallengeViewModel)this.getViewModel();
                MutableLiveData isShareHidden = shareViewModel.isShareHidden;
                Object value = isShareHidden.getValue();
                Boolean shown = Boolean.TRUE;
                if (!Intrinsics.areEqual(value, shown)) {
                    isShareHidden.setValue(shown);
                    shareViewModel.setLoading(false);
                }
                return;
            }
        }
    }

    /**
     * With showAd true in mode 0, asks the host activity for a rewarded ad. If that succeeds it
     * marks the game finished; otherwise it logs an ad-request event and raises cmpSettingsShown.
     * With showAd false, it goes straight to startRewardedAd(false).
     */
    public final void onRewardRequested(boolean showAd) {
        switch (this.mode) {
            case 0: {
                if (showAd) {
                    RewardAdsHost host = this.tags;
                    boolean handled;
                    // handled stays false when there is no host or the fragment has no listener,
                    // which sends control to the fallback branch.
                    if (host != null) {
                        MainFragmentInteractionListener listener = ((InterstitialFragment)host).listener;
                        // The listener is cast to MainActivity, and its boolean answer to
                        // showRewardedAd(true) decides which branch runs.
                        handled = listener != null ? ((MainActivity)listener).showRewardedAd(true) : false;
                    } else {
                        handled = false;
                    }
                    if (handled) {
                        MutableLiveData isFinished = ((GameViewModel)this.getViewModel()).isFinished;
                        Object value = isFinished.getValue();
                        Boolean finished = Boolean.TRUE;
                        // isFinished is set only when it is not already true, so its observers are
                        // not notified again with the same value.
                        if (!Intrinsics.areEqual(value, finished)) {
                            isFinished.setValue(finished);
                        }
                    } else {
                        Pair category = new Pair("event_category", "ads");
                        Pair action = new Pair("event_action", "request");
                        // Maps the game type ordinal to a label: 2 gives "app game", 3 gives
                        // "qotd", 4 gives "tv game", and every other ordinal gives "live". For
                        // example, ordinal 0 yields "live".
                        int ordinal = this.getMainViewModel().currentGameType().ordinal();
                        String gameType = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? "live" : "tv game" : "qotd"
                                : "app game";
                        Pair gameTypeParam = new Pair("game_type", gameType);
                        Pair adType = new Pair("onsitead_type", "reward");
                        Pair placement = new Pair("onsitead_general_placement", "reward_ad_screen");
                        Pair variant = new Pair("onsitead_variant", "cmp_decline");
                        GameMode gameMode = this.getMainViewModel().currentGameType();
                        String idKey;
                        // CHALLENGE reports the show number under "game_challenge"; all others
                        // report it under "content_id".
                        switch (gameMode) {
                            case CHALLENGE:
                                idKey = "game_challenge";
                                break;
                            default:
                                idKey = "content_id";
                                break;
                        }
                        // gameState is read three times. Each read falls back to an empty string
                        // when no question is loaded, so the event is still sent.
                        Question question = (Question)((GameViewModel)this.getViewModel()).gameState.getValue();
                        String showNumber = question != null ? Long.valueOf(question.showNumber).toString() : "";
                        Pair idParam = new Pair(idKey, showNumber);
                        Question question1 = (Question)((GameViewModel)this.getViewModel()).gameState.getValue();
                        String roundNumber = question1 != null ? Long.valueOf(question1.roundNumber).toString() : "";
                        Pair levelParam = new Pair("game_level_name", roundNumber);
                        Question question2 = (Question)((GameViewModel)this.getViewModel()).gameState.getValue();
                        // A question without an id sends an empty sublevel.
                        String sublevel = "";
                        if (question2 != null) {
                            String questionId = question2.id;
                            if (questionId != null) {
                                sublevel = questionId;
                            }
                        }
                        // mapOf keeps the pairs in their given order. All nine keys are distinct
                        // whichever idKey was chosen, so no pair overwrites another.
                        CommonUtils.trackEvent(MapsKt.mapOf(category, action, gameTypeParam, adType, placement, variant, idParam, levelParam, new Pair("game_sublevel_name", sublevel)));
                        MutableLiveData cmpSettingsShown = ((GameViewModel)this.getViewModel()).cmpSettingsShown;
                        Object value = cmpSettingsShown.getValue();
                        Boolean shown = Boolean.TRUE;
                        // Raised only on a change to true, so the settings dialog's observer fires
                        // once; that observer then resets the flag to false.
                        if (!Intrinsics.areEqual(value, shown)) {
                            cmpSettingsShown.setValue(shown);
                        }
                    }
                } else {
                    ((GameViewModel)this.getViewModel()).startRewardedAd(false);
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * Mode 0 starts the publisher with true, the only call here that passes true.
     */
    public final void onRewardAdStarted() {
        switch (this.mode) {
            case 0: {
                ((GameViewModel)this.getViewModel()).startRewardedAd(true);
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    /**
     * Reads the game pair from the main view model's gameState, which must already hold one, and
     * the application from the fragment's activity. ViewModelProvider returns the view model
     * already stored for this owner if one exists, so the factory and its game pair matter only on
     * first creation.
     */
    public final ViewModel createViewModel(ViewModelStoreOwner viewModelStoreOwner) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewModelStoreOwner, "owner");
                Object value = this.getMainViewModel().gameState.getValue();
                // A null gameState throws NullPointerException before any view model is built.
                Intrinsics.checkNotNull(value);
                Pair game = (Pair)value;
                Fragment fragment = this.fragment;
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                Intrinsics.checkNotNull(fragment);
                Application application = fragment.requireActivity().getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                GameViewModelFactory factory = new GameViewModelFactory(game, application, 0);
                return new ViewModelProvider(viewModelStoreOwner, factory).get(GameViewModel.class);
            }
            default: {
                Intrinsics.checkNotNullParameter(viewModelStoreOwner, "owner");
                Object value = this.getMainViewModel().gameState.getValue();
                Intrinsics.checkNotNull(value);
                Pair game = (Pair)value;
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNull(fragment);
                Application application = fragment.requireActivity().getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                GameViewModelFactory factory = new GameViewModelFactory(game, application, 1);
                // A mode 1 factory asked for ChallengeViewModel.class passes the factory's own
                // assignability check.
                return new ViewModelProvider(viewModelStoreOwner, factory).get(ChallengeViewModel.class);
            }
        }
    }

    /**
     * Stores the view model, then observes its flags on the view lifecycle, so the observers are
     * removed when the view is destroyed. Must follow attach, since getViewLifecycleOwner throws
     * before it.
     */
    public final void observeViewModel(ViewModel viewModel) {
        switch (this.mode) {
            case 0: {
                // The cast throws ClassCastException unless the view model is a GameViewModel; a
                // ChallengeViewModel passes because it extends GameViewModel.
                GameViewModel gameViewModel = (GameViewModel)viewModel;
                Intrinsics.checkNotNullParameter(gameViewModel, "vm");
                this.manga = gameViewModel;
                MutableLiveData isShareOpened = ((GameViewModel)this.getViewModel()).isShareOpened;
                LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
                MessageObserver messageObserver = new MessageObserver(this, 0);
                // isShareOpened leads to the collections navigation, rewardsAdShown to the reward
                // dialog, and cmpSettingsShown to the settings dialog.
                isShareOpened.observe(lifecycleOwner, new LiveDataObserver(messageObserver, 10));
                MutableLiveData rewardsAdShown = ((GameViewModel)this.getViewModel()).rewardsAdShown;
                LifecycleOwner lifecycleOwner2 = this.getViewLifecycleOwner();
                MessageObserver messageObserver2 = new MessageObserver(this, 1);
                rewardsAdShown.observe(lifecycleOwner2, new LiveDataObserver(messageObserver2, 10));
                MutableLiveData cmpSettingsShown = ((GameViewModel)this.getViewModel()).cmpSettingsShown;
                LifecycleOwner lifecycleOwner3 = this.getViewLifecycleOwner();
                MessageObserver messageObserver3 = new MessageObserver(this, 2);
                cmpSettingsShown.observe(lifecycleOwner3, new LiveDataObserver(messageObserver3, 10));
                return;
            }
            default: {
                // The challenge branch registers ChallengeObserver on two flags only;
                // rewardsAdShown is not observed here.
                ChallengeViewModel challengeViewModel = (ChallengeViewModel)viewModel;
                Intrinsics.checkNotNullParameter(challengeViewModel, "vm");
                this.manga = challengeViewModel;
                MutableLiveData isShareOpened = ((ChallengeViewModel)this.getViewModel()).isShareOpened;
                LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
                ChallengeObserver challengeObserver = new ChallengeObserver(this, 0);
                isShareOpened.observe(lifecycleOwner, new LiveDataObserver(challengeObserver, 11));
                MutableLiveData cmpSettingsShown = ((ChallengeViewModel)this.getViewModel()).cmpSettingsShown;
                LifecycleOwner lifecycleOwner2 = this.getViewLifecycleOwner();
                ChallengeObserver challengeObserver2 = new ChallengeObserver(this, 1);
                cmpSettingsShown.observe(lifecycleOwner2, new LiveDataObserver(challengeObserver2, 11));
                return;
            }
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Dropping the reference stops this controller from holding the fragment once its view is
        // gone; any later code that needs it fails its null check.
        this.fragment = null;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
