/*
 * A launcher activity that leaves all its decisions to SplashViewModel. onCreate inflates the
 * binding, applies the inset margin to the logo, and subscribes one SplashObserver to each of the
 * view model's nine LiveData outputs. Each observer receives the activity itself, so it acts on
 * the activity's binding, its navigated flag and its dialog field. The view model is built lazily
 * on the first getViewModel call, so any use before onCreate also creates it.
 */
package tv.telescope.onepercentclub.ui.splash;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.countdown.LiveDataObserver;
import app.databinding.SplashBinding;
import app.factory.ProviderLambda;
import app.helpers.CommonUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import splash.InsetMarginApplier;
import splash.SplashObserver;
import splash.SplashViewModel;

import tv.telescope.onepercentclub.R;

/**
 * The launcher screen: shows the splash logo while the content syncs and the app version is checked, then opens
 * the main screen, or a dialog when an update is due, there is no network or the server failed.
 */
public final class SplashActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 0;
    public SplashBinding binding;
    // True once the screen has sent the player on (to the main screen or the store).
    public boolean navigated;
    // The no-network dialog while it is shown.
    public AlertDialog dialog;
    /**
     * Built on the first getValue and then cached; the 22 is passed to ProviderLambda as it
     * stands.
     */
    public final Lazy viewModel = LazyKt.lazy(new ProviderLambda(this, 22));

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the status bar style is set before the window's content
        // is created.
        CommonUtils.setLightStatusBar(getWindow(), false);
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so setContentView gives the root its default match-parent
        // layout parameters.
        binding = new SplashBinding(getLayoutInflater().inflate(R.layout.activity_splash, null, false));
        setContentView(binding.root);
        // The logo keeps clear of the navigation bar.
        CommonUtils.applyWindowInsets(binding.adImage, new InsetMarginApplier(getResources().getDimensionPixelSize(R.dimen.splash_logo_margin)));
        // Every subscription has this activity as its lifecycle owner. Updates therefore arrive
        // only while the activity is started and stop when it is destroyed. After a recreation
        // each new observer first receives the current value, so the screen rebuilds its state
        // from the view model.
        SplashViewModel model = getViewModel();
        model.configLogo.observe(this, new LiveDataObserver(new SplashObserver(this, 0), 0));
        model.destination.observe(this, new LiveDataObserver(new SplashObserver(this, 1), 0));
        model.loading.observe(this, new LiveDataObserver(new SplashObserver(this, 2), 0));
        model.ready.observe(this, new LiveDataObserver(new SplashObserver(this, 3), 0));
        model.titleState.observe(this, new LiveDataObserver(new SplashObserver(this, 4), 0));
        model.subtitleState.observe(this, new LiveDataObserver(new SplashObserver(this, 5), 0));
        model.networkError.observe(this, new LiveDataObserver(new SplashObserver(this, 6), 0));
        model.errorMessage.observe(this, new LiveDataObserver(new SplashObserver(this, 7), 0));
        model.pageDisplay.observe(this, new LiveDataObserver(new SplashObserver(this, 8), 0));
    }
}
