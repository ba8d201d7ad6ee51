/*
 * Gives interstitial subscribers shared slots for a fragment, the home view model and a share view
 * model, as a lifecycle observer whose only effect is to drop the fragment when its owner is
 * destroyed.
 */
package tv.telescope.onepercentclub.ui.main.interstitial;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.interstitial.ShareViewModel;
import app.ui.actions.HomeViewModel;

public abstract class InterstitialGameTypeSubscriberBase<M extends ShareViewModel> implements DefaultLifecycleObserver {
    public Fragment fragment;
    public HomeViewModel mainViewModel;
    public ShareViewModel viewModel;

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Subclass code that later reads fragment then finds null and fails its null check.
        this.fragment = null;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
