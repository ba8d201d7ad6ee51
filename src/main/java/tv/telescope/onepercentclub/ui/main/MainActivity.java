/*
 * Hosts the app's main screen. onCreate restores the saved game selection into the view model and
 * inflates the layout by hand into a MainBinding. It then wires insets, back handling, the blurred
 * bottom menu and its three tabs, subscribes ten observers to the view model's LiveData, and on
 * newer Android asks for the notification permission. The lazily created view model is the shared
 * state: onSaveInstanceState writes its game type and id to the bundle, onCreate reads them back,
 * and onStart reloads requests when the calendar day changes. showFragment swaps the content
 * fragment, and two methods answer from the consent state whether ads may be shown.
 */
package tv.telescope.onepercentclub.ui.main;

import app.databinding.MainBinding;

import app.factory.ProviderLambda;

import J4.Intrinsics;

import app.helpers.CommonUtils;

import eightbitlab.com.blurview.BlurAlgorithm;
import eightbitlab.com.blurview.PreDrawBlurController;
import eightbitlab.com.blurview.RenderEffectBlur;
import eightbitlab.com.blurview.RenderScriptBlur;

import app.model.GameMode;
import app.model.MainDestination;

import Q2.ServiceRegistry;

import app.countdown.LiveDataObserver;

import app.ui.actions.BackPressHandler;
import app.ui.actions.DialogClickHandler;
import app.ui.actions.EmptyDialogClickListener;
import app.ui.actions.HomeViewModel;
import app.ui.actions.InsetsMarginAction;
import app.ui.actions.InsetsPaddingAction;
import app.ui.actions.MainActivityObserver;
import app.ui.actions.MainFragmentInteractionListener;
import app.ui.actions.TabClickListener;

import Z3.EventLog;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Transformations;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import eightbitlab.com.blurview.BlurView;

import j3.Analytics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import tv.telescope.onepercentclub.AppOnePercentClub;
import tv.telescope.onepercentclub.service.OnePercentClubFMService;

import consent.AdsConsent;

import core.AppContextHolder;

import device.AppUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import tv.telescope.onepercentclub.R;

public final class MainActivity extends AppCompatActivity implements MainFragmentInteractionListener {
    public static final int DEFAULT_VALUE;
    /**
     * Set once in onCreate and null until then; each later read in onCreate checks for null, and
     * the failing branch ends in throw null.
     */
    public MainBinding binding;
    /**
     * The view model is built on the first getViewModel call, which can come in onCreate before
     * super.onCreate when state is being restored.
     */
    public final Lazy viewModelLazy$delegate = LazyKt.lazy(new ProviderLambda(this, 3));
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the activity reaches STARTED; the callback ignores whether the permission was
     * granted.
     */
    public final ActivityResultLauncher permissionLauncher;

    static {
        DEFAULT_VALUE = 0;
    }

    public MainActivity() {
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On each resume, including a return from another app, this fetches Analytics from the
        // service registry and logs a main_start event through its logger.
        Analytics analytics = (Analytics) ServiceRegistry.getInstance().get(Analytics.class);
        Intrinsics.d(analytics, "getInstance()");
        ((EventLog) analytics.core.controller.logger).log("main_start");
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.e(bundle, "outState");
        super.onSaveInstanceState(bundle);
        // gameState holds a pair of game mode and optional game id; while it is null nothing is
        // saved, so onCreate then falls back to the -1 defaults.
        Pair eventParam = (Pair) getViewModel().gameState.getValue();
        if (eventParam != null) {
            // The mode is stored by its enum ordinal, so reordering the GameMode constants changes
            // what a saved bundle restores to.
            bundle.putInt("MainActivity.state.game_type", ((Enum) eventParam.getFirst()).ordinal());
            Long l = (Long) eventParam.getSecond();
            // A null id is written as -1, the same sentinel onCreate turns back into null; for
            // example a pair of the mode with ordinal 2 and a null id saves game_type 2 and
            // game_id -1.
            bundle.putLong("MainActivity.state.game_id", l != null ? l.longValue() : -1);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        boolean appInitialized = AppOnePercentClub.initialized;
        // Nothing in onStart runs until the application has finished initializing.
        if (AppOnePercentClub.initialized) {
            getViewModel().refresh();
            HomeViewModel viewModel = getViewModel();
            Calendar instance = Calendar.getInstance();
            // Locale.US keeps the digits ASCII so the formatted day parses as an int; the pattern
            // yields an eight-digit year, month and day number that rises with each later day.
            DateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
            int today = 0;
            try {
                String s = format.format(instance.getTime());
                Intrinsics.d(s, "format(...)");
                today = Integer.parseInt(s);
            } catch (RuntimeException e) {
                // the day key stays 0 when the date cannot be turned into a number
            }
            // Only a change of day, such as the first start after midnight, stores the new key,
            // reloads requests and sends the user to the home destination; later starts on the
            // same day skip all three.
            if (viewModel.todayKey != today) {
                viewModel.todayKey = today;
                viewModel.loadRequests(true);
                viewModel.navigate(MainDestination.HOME, false);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        long gameId;
        int gameType;
        CommonUtils.setLightStatusBar(getWindow(), false);
        // With no saved state, as on a first launch, both values fall back to -1 and no game is
        // restored.
        if (bundle != null) {
            gameId = bundle.getLong("MainActivity.state.game_id", -1L);
        } else {
            gameId = -1L;
        }
        if (bundle != null) {
            gameType = bundle.getInt("MainActivity.state.game_type", -1);
        } else {
            gameType = -1;
        }
        // The saved ordinal is matched against GameMode's values; an ordinal with no match, such
        // as one past the last constant, leaves gameMode null and nothing is set.
        if (gameType > -1) {
            GameMode gameMode = null;
            for (GameMode mode : GameMode.values()) {
                if (mode.ordinal() == gameType) {
                    gameMode = mode;
                    break;
                }
            }
            if (gameMode != null) {
                // Restored before super.onCreate, which recreates saved fragments, so the view
                // model already holds the game when they return; an id of -1 becomes null.
                getViewModel().setGameType(gameMode, gameId == -1L ? null : Long.valueOf(gameId));
            }
        }
        super.onCreate(bundle);
        // The screen stays on while this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        LayoutInflater layoutInflater = getLayoutInflater();
        View inflate = layoutInflater.inflate(2131492892, null, false);
        // missingId is updated before each lookup, so when a view is absent the exception at the
        // end names that view's resource.
        int missingId = 2131296364;
        BlurView blurView = (BlurView) com.bumptech.glide.e_2.g(inflate, 2131296364);
        if (blurView != null) {
            missingId = 2131296409;
            ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.e_2.g(inflate, 2131296409);
            if (constraintLayout != null) {
                missingId = 2131296443;
                FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.e_2.g(inflate, 2131296443);
                if (frameLayout != null) {
                    missingId = 2131296554;
                    Guideline guideline = (Guideline) com.bumptech.glide.e_2.g(inflate, 2131296554);
                    if (guideline != null) {
                        missingId = 2131296555;
                        Guideline guideline2 = (Guideline) com.bumptech.glide.e_2.g(inflate, 2131296555);
                        if (guideline2 != null) {
                            missingId = 2131296604;
                            ImageView imageView = (ImageView) com.bumptech.glide.e_2.g(inflate, 2131296604);
                            if (imageView != null) {
                                missingId = 2131296607;
                                ImageView imageView2 = (ImageView) com.bumptech.glide.e_2.g(inflate, 2131296607);
                                if (imageView2 != null) {
                                    missingId = 2131296659;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) com.bumptech.glide.e_2.g(inflate, 2131296659);
                                    if (constraintLayout2 != null) {
                                        missingId = 2131296660;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) com.bumptech.glide.e_2.g(inflate, 2131296660);
                                        if (constraintLayout3 != null) {
                                            missingId = 2131296661;
                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) com.bumptech.glide.e_2.g(inflate, 2131296661);
                                            if (constraintLayout4 != null) {
                                                missingId = 2131296771;
                                                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) com.bumptech.glide.e_2.g(inflate, 2131296771);
                                                if (circularProgressIndicator != null) {
                                                    // All eleven lookups succeeded: the inflated root is
                                                    // the ConstraintLayout that the binding keeps as its
                                                    // container and that becomes the content view.
                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                    MainBinding mainBinding = new MainBinding(0);
                                                    mainBinding.container = root;
                                                    mainBinding.blurView = blurView;
                                                    mainBinding.menuLayout = constraintLayout;
                                                    mainBinding.fragmentContainer = frameLayout;
                                                    mainBinding.guidelineHeaderBottom = guideline;
                                                    mainBinding.guidelineHeaderTop = guideline2;
                                                    mainBinding.headerImage = imageView;
                                                    mainBinding.indicatorImage = imageView2;
                                                    mainBinding.menuCollections = constraintLayout2;
                                                    mainBinding.menuHome = constraintLayout3;
                                                    mainBinding.menuProfile = constraintLayout4;
                                                    mainBinding.progressIndicator = circularProgressIndicator;
                                                    this.binding = mainBinding;
                                                    setContentView(root);
                                                    MainBinding mainBinding2 = this.binding;
                                                    if (mainBinding2 != null) {
                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) mainBinding2.menuLayout;
                                                        Intrinsics.d(constraintLayout5, "clBottomMenu");
                                                        // Window insets go to the bottom menu as padding, to
                                                        // the top header guideline through the margin
                                                        // action, and to the bottom header guideline through
                                                        // an action bound to this activity.
                                                        CommonUtils.applyWindowInsets(constraintLayout5, InsetsPaddingAction.paddingAction);
                                                        MainBinding mainBinding3 = this.binding;
                                                        if (mainBinding3 != null) {
                                                            Guideline guideline3 = (Guideline) mainBinding3.guidelineHeaderTop;
                                                            Intrinsics.d(guideline3, "guidelineHeaderTop");
                                                            CommonUtils.applyWindowInsets(guideline3, InsetsPaddingAction.marginAction);
                                                            MainBinding mainBinding4 = this.binding;
                                                            if (mainBinding4 != null) {
                                                                Guideline guideline4 = (Guideline) mainBinding4.guidelineHeaderBottom;
                                                                Intrinsics.d(guideline4, "guidelineHeaderBottom");
                                                                CommonUtils.applyWindowInsets(guideline4, new InsetsMarginAction(this, 0));
                                                                BackPressHandler backPressHandler = new BackPressHandler(this);
                                                                // Registered with this activity as lifecycle owner,
                                                                // so the back callback is removed when the activity
                                                                // is destroyed.
                                                                getOnBackPressedDispatcher().addCallback(this, backPressHandler);
                                                                int googlePlayServicesAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getApplicationContext(), GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
                                                                // Any result other than 0, the success code, means
                                                                // Play services is missing or unusable. Only errors
                                                                // the user can resolve bring up the system prompt,
                                                                // and its outcome is ignored.
                                                                if (googlePlayServicesAvailable != 0) {
                                                                    if (GooglePlayServicesUtilLight.isUserRecoverableError(googlePlayServicesAvailable)) {
                                                                        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this).addOnCompleteListener(task -> {
                                                                        });
                                                                    }
                                                                }
                                                                int notificationId = OnePercentClubFMService.NOTIFICATION_ID;
                                                                Context applicationContext = getApplicationContext();
                                                                Intrinsics.d(applicationContext, "getApplicationContext(...)");
                                                                String string = getString(2131820642);
                                                                Intrinsics.d(string, "getString(...)");
                                                                AppUtils.register(applicationContext, string);
                                                                View decorView = getWindow().getDecorView();
                                                                Intrinsics.d(decorView, "getDecorView(...)");
                                                                // The activity's content view is the root the blur
                                                                // draws from.
                                                                ViewGroup viewGroup = (ViewGroup) decorView.findViewById(android.R.id.content);
                                                                MainBinding mainBinding5 = this.binding;
                                                                if (mainBinding5 != null) {
                                                                    int sdkInt = Build.VERSION.SDK_INT;
                                                                    // From API 31 the blur uses RenderEffect; older
                                                                    // versions fall back to RenderScript, which needs a
                                                                    // context.
                                                                    BlurAlgorithm blurAlgorithm = sdkInt >= 31 ? new RenderEffectBlur() : new RenderScriptBlur(this);
                                                                    BlurView blurView2 = (BlurView) mainBinding5.blurView;
                                                                    // The view's existing controller is destroyed before
                                                                    // the new one replaces it, and the view's current
                                                                    // overlay color carries over into the new
                                                                    // controller.
                                                                    blurView2.k.destroy();
                                                                    int overlayColor = blurView2.l;
                                                                    PreDrawBlurController blurController = new PreDrawBlurController(blurView2, viewGroup, overlayColor, blurAlgorithm);
                                                                    blurView2.k = blurController;
                                                                    blurController.k = 4.0F;
                                                                    blurController.o(false);
                                                                    MainBinding mainBinding6 = this.binding;
                                                                    // The blur view takes its outline from its
                                                                    // background and clips to it, so the blurred area
                                                                    // keeps the background's shape.
                                                                    if (mainBinding6 != null) {
                                                                        ((BlurView) mainBinding6.blurView).setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                                                                        MainBinding mainBinding7 = this.binding;
                                                                        if (mainBinding7 != null) {
                                                                            ((BlurView) mainBinding7.blurView).setClipToOutline(true);
                                                                            MainBinding mainBinding8 = this.binding;
                                                                            // The three tabs share one listener class, told
                                                                            // apart by index: 0 for collections, 1 for profile
                                                                            // and 2 for home.
                                                                            if (mainBinding8 != null) {
                                                                                ((ConstraintLayout) mainBinding8.menuCollections).setOnClickListener(new TabClickListener(this, 0));
                                                                                MainBinding mainBinding9 = this.binding;
                                                                                if (mainBinding9 != null) {
                                                                                    ((ConstraintLayout) mainBinding9.menuProfile).setOnClickListener(new TabClickListener(this, 1));
                                                                                    MainBinding mainBinding10 = this.binding;
                                                                                    if (mainBinding10 != null) {
                                                                                        ((ConstraintLayout) mainBinding10.menuHome).setOnClickListener(new TabClickListener(this, 2));
                                                                                        // Each observer is tied to this activity's
                                                                                        // lifecycle, so updates arrive only while it is
                                                                                        // active and stop when it is destroyed; the number
                                                                                        // in each MainActivityObserver picks the handler, 1
                                                                                        // to 9 here and 0 below.
                                                                                        getViewModel().loading.observe(this, new LiveDataObserver(new MainActivityObserver(this, 1), 1));
                                                                                        getViewModel().showPopup.observe(this, new LiveDataObserver(new MainActivityObserver(this, 2), 1));
                                                                                        getViewModel().navigationEnabled.observe(this, new LiveDataObserver(new MainActivityObserver(this, 3), 1));
                                                                                        getViewModel().hasNav.observe(this, new LiveDataObserver(new MainActivityObserver(this, 4), 1));
                                                                                        getViewModel().themeColorMediator.observe(this, new LiveDataObserver(new MainActivityObserver(this, 5), 1));
                                                                                        getViewModel().themeColor.observe(this, new LiveDataObserver(new MainActivityObserver(this, 6), 1));
                                                                                        getViewModel().pendingAdState.observe(this, new LiveDataObserver(new MainActivityObserver(this, 7), 1));
                                                                                        getViewModel().screenState.observe(this, new LiveDataObserver(new MainActivityObserver(this, 8), 1));
                                                                                        getViewModel().pendingState.observe(this, new LiveDataObserver(new MainActivityObserver(this, 9), 1));
                                                                                        // distinctUntilChanged passes collectionsEnabled on
                                                                                        // only when its value differs from the last one, so
                                                                                        // repeated equal values do not rerun its handler.
                                                                                        Transformations.distinctUntilChanged(getViewModel().collectionsEnabled).observe(this, new LiveDataObserver(new MainActivityObserver(this, 0), 1));
                                                                                        // From API 33 notifications need a runtime grant; 0
                                                                                        // is PERMISSION_GRANTED, so this branch runs only
                                                                                        // while the permission is not granted.
                                                                                        if (sdkInt >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                                                                                            // When Android reports that a rationale is due, the
                                                                                            // user has refused before, so the app's own dialog
                                                                                            // is shown instead of the system prompt.
                                                                                            if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.POST_NOTIFICATIONS")) {
                                                                                                boolean initialized = AppOnePercentClub.initialized;
                                                                                                boolean booleanValue = ((SharedPreferences) AppContextHolder.getInstance().preferences).getBoolean("prefs.post_notifications_rationale", false);
                                                                                                // The flag is saved before the dialog is built, so
                                                                                                // the dialog appears at most once, even when it is
                                                                                                // dismissed; the turn-on button is handled by
                                                                                                // DialogClickHandler.
                                                                                                if (!booleanValue) {
                                                                                                    ((SharedPreferences) AppContextHolder.getInstance().preferences).edit().putBoolean("prefs.post_notifications_rationale", true).apply();
                                                                                                    MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this);
                                                                                                    materialAlertDialogBuilder.setTitle(R.string.stay_notified_title);
                                                                                                    materialAlertDialogBuilder.setMessage(R.string.stay_notified_message);
                                                                                                    DialogClickHandler dialogActionHandler = new DialogClickHandler(this, 0);
                                                                                                    materialAlertDialogBuilder.setPositiveButton(R.string.stay_notified_turn_on, dialogActionHandler);
                                                                                                    EmptyDialogClickListener emptyDialogClickListener = new EmptyDialogClickListener();
                                                                                                    materialAlertDialogBuilder.setNegativeButton(R.string.stay_notified_later, emptyDialogClickListener);
                                                                                                    materialAlertDialogBuilder.create().show();
                                                                                                }
                                                                                            } else {
                                                                                                // With no rationale due, which includes the very
                                                                                                // first request, the system permission prompt is
                                                                                                // shown directly.
                                                                                                this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                                                                                            }
                                                                                        }
                                                                                        // Normal end of onCreate; every path that does not
                                                                                        // reach this return throws.
                                                                                        return;
                                                                                    }
                                                                                    Intrinsics.i("binding");
                                                                                    throw null;
                                                                                }
                                                                                Intrinsics.i("binding");
                                                                                throw null;
                                                                            }
                                                                            Intrinsics.i("binding");
                                                                            throw null;
                                                                        }
                                                                        Intrinsics.i("binding");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.i("binding");
                                                                    throw null;
                                                                }
                                                                Intrinsics.i("binding");
                                                                throw null;
                                                            }
                                                            Intrinsics.i("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.i("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.i("binding");
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when one of the eleven lookups returns null; the message names that view's
        // resource. For example, if the blur view is found but the menu layout is not, missingId
        // still holds the menu layout's id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Left empty, so a call through the listener interface has no effect.
     */
    @Override
    public final void onSetup() {
    }

    /**
     * The consent gate for ads: true when an ad may be shown (an interstitial asks with false, the
     * rewarded second chance with true). The consent platform holds the user's answer for both.
     */
    public final boolean shouldShowAds(boolean rewarded) {
        return AdsConsent.mayShowAds();
    }

    /**
     * The consent gate for the rewarded second chance: true when its ad may be shown.
     */
    public final boolean showRewardedAd(boolean rewarded) {
        return shouldShowAds(rewarded);
    }

    /**
     * Every caller shares the one HomeViewModel held by the lazy delegate.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModelLazy$delegate.getValue();
    }

    public final void showFragment(Fragment fragment) {
        // After the state is saved a commit would throw IllegalStateException, so the swap is
        // skipped and the requested fragment is not shown.
        if (!getSupportFragmentManager().isStateSaved()) {
            Fragment current = getSupportFragmentManager().findFragmentById(R.id.container_fragment);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // The first fragment is added to the empty container, and each later one replaces the
            // current fragment.
            if (current == null) {
                transaction.add(R.id.container_fragment, fragment, null);
            } else {
                transaction.replace(R.id.container_fragment, fragment, null);
            }
            transaction.commit();
            // Runs the commit at once, so the new fragment is attached when this method returns
            // rather than later on the main thread.
            getSupportFragmentManager().executePendingTransactions();
        }
    }
}
