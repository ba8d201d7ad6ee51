/*
 * Links a TV-game interstitial screen to a ChallengeViewModel. observeLifecycle adds this object
 * to an owner's lifecycle, so the base class clears fragment on destroy. createViewModel builds or
 * reuses the view model from the home game state and the activity's application. setFlagTrue then
 * marks sharing as hidden through whichever view model was stored in viewModel. mainViewModel and
 * fragment must be set before createViewModel.
 */
package tv.telescope.onepercentclub.ui.main.interstitial.tv_game;

import android.app.Application;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.challenge.ChallengeViewModel;
import app.game.GameViewModelFactory;
import app.interstitial.ShareViewModel;
import app.ui.actions.HomeViewModel;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import tv.telescope.onepercentclub.ui.main.interstitial.InterstitialGameTypeSubscriberBase;

public final class InterstitialTvGameSubscriber extends InterstitialGameTypeSubscriberBase<ChallengeViewModel> {
    public final void observeLifecycle(ConstraintLayout constraintLayout, LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    /**
     * Writes TRUE to the view model's isShareHidden value only when it does not already hold TRUE, so
     * repeated calls write nothing more. Throws if viewModel was never assigned.
     */
    public final void setFlagTrue() {
        ShareViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The cast throws ClassCastException if viewModel holds a ShareViewModel of another
            // type.
            MutableLiveData active = ((ChallengeViewModel) viewModel).isShareHidden;
            if (!Intrinsics.areEqual(active.getValue(), Boolean.TRUE)) {
                active.setValue(Boolean.TRUE);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public final ViewModel createViewModel(ViewModelStoreOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        HomeViewModel mainViewModel = this.mainViewModel;
        if (mainViewModel != null) {
            // gameState must already hold a value, a Pair, or the null check below throws.
            Object gameValue = mainViewModel.gameState.getValue();
            Intrinsics.checkNotNull(gameValue);
            Pair game = (Pair) gameValue;
            Fragment fragment = this.fragment;
            // This is null once onDestroy has run, so calling createViewModel after destruction
            // throws.
            Intrinsics.checkNotNull(fragment);
            Application application = fragment.requireActivity().getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "fragment.requireActivity().application");
            GameViewModelFactory factory = new GameViewModelFactory(game, application, 1);
            // ViewModelProvider returns the ChallengeViewModel already in owner's store if one
            // exists, so the factory and the current game state are used only on the first call
            // for that store.
            ChallengeViewModel viewModel = new ViewModelProvider(owner, factory).get(ChallengeViewModel.class);
            return viewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
        throw null;
    }
}
