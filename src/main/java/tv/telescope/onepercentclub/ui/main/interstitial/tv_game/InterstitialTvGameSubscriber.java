package tv.telescope.onepercentclub.ui.main.interstitial.tv_game;

import android.app.Application;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.v0_2;

import viewmodelprovider.ViewModelResolver;

import viewmodelfactories.GameViewModelFactory;

import mainscreen.MainViewModel;

import interstitialscreen.InterstitialViewModel;

import interstitialtv.InterstitialTvGameViewModel;

import tv.telescope.onepercentclub.ui.main.interstitial.InterstitialGameTypeSubscriberBase;

import checks.Checks;

import gamedata.Game;

public final class InterstitialTvGameSubscriber extends InterstitialGameTypeSubscriberBase<InterstitialTvGameViewModel> {
    /**
     * Registers this subscriber with the owner's lifecycle, so that lifecycle's destroy clears
     * fragment.
     */
    public final void observeLifecycle(ConstraintLayout constraintLayout, LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().a(this);
    }

    /**
     * Writes TRUE to the view model's active value only when it does not already hold TRUE, so
     * repeated calls write nothing more. Throws if viewModel was never assigned.
     */
    public final void setFlagTrue() {
        InterstitialViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            v0_2 active = ((InterstitialTvGameViewModel) viewModel).active;
            if (!Checks.areEqual(active.d(), Boolean.TRUE)) {
                active.k(Boolean.TRUE);
                return;
            }
            return;
        }
        Checks.throwUninitialized("viewModel");
        throw null;
    }

    /**
     * Needs mainViewModel, a non-null current game in it and a fragment that is not yet destroyed.
     * Each missing one throws. The game and the fragment's application go into the factory, and
     * the view model is resolved for the given owner.
     */
    public final ViewModel createViewModel(ViewModelStoreOwner owner) {
        Checks.checkParameterNotNull(owner, "owner");
        MainViewModel mainViewModel = this.mainViewModel;
        if (mainViewModel != null) {
            Object gameValue = mainViewModel.game.d();
            Checks.checkNotNull(gameValue);
            Game game = (Game) gameValue;
            Fragment fragment = this.fragment;
            Checks.checkNotNull(fragment);
            Application application = fragment.requireActivity().getApplication();
            Checks.checkExpressionNotNull(application, "fragment.requireActivity().application");
            GameViewModelFactory factory = new GameViewModelFactory(game, application);
            InterstitialTvGameViewModel viewModel = (InterstitialTvGameViewModel) new ViewModelResolver(owner, factory).resolve(InterstitialTvGameViewModel.class);
            return viewModel;
        }
        Checks.throwUninitialized("mainViewModel");
        throw null;
    }
}
