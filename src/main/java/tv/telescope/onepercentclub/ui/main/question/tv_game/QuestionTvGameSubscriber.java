package tv.telescope.onepercentclub.ui.main.question.tv_game;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.countdown.LiveDataObserver;
import app.reasoning.override.ReasoningOverrideDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import quiz.AnswerState;

import questiontv.QuestionTvGameViewModel;
import questiontv.QuestionTvGameViewModelFactory;
import questiontv.SubscriberObserver;

import tv.telescope.onepercentclub.ui.main.question.QuestionGameTypeSubscriberBase;

/**
 * Dims views by question state, opens the question dialog and subscribes to three update streams
 * of QuestionTvGameViewModel.
 */
public final class QuestionTvGameSubscriber extends QuestionGameTypeSubscriberBase<QuestionTvGameViewModel> {
    @Override
    public final void onStarted() {
    }

    /**
     * Relies on AnswerState's declaration order. Ordinal 0 makes all three views opaque. Ordinal
     * 1 keeps the first progress and the image at 1.0 and dims the second to 0.7.
     * Ordinal 2 dims all three to 0.7. Any other ordinal changes nothing, and null views are
     * skipped.
     */
    @Override
    public final void applyState(AnswerState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        int ordinal = state.ordinal();
        if (ordinal == 0) {
            View firstProgress = this.loadingIndicator;
            if (firstProgress != null) {
                firstProgress.setAlpha(1.0f);
            }
            View secondProgress = this.progressIndicator;
            if (secondProgress != null) {
                secondProgress.setAlpha(1.0f);
            }
            View imageView = this.imageView;
            if (imageView != null) {
                imageView.setAlpha(1.0f);
            }
        } else if (ordinal == 1) {
            View firstProgress = this.loadingIndicator;
            if (firstProgress != null) {
                firstProgress.setAlpha(1.0f);
            }
            View secondProgress = this.progressIndicator;
            if (secondProgress != null) {
                secondProgress.setAlpha(0.7f);
            }
            View imageView = this.imageView;
            if (imageView != null) {
                imageView.setAlpha(1.0f);
            }
        } else if (ordinal == 2) {
            View firstProgress = this.loadingIndicator;
            if (firstProgress != null) {
                firstProgress.setAlpha(0.7f);
            }
            View secondProgress = this.progressIndicator;
            if (secondProgress != null) {
                secondProgress.setAlpha(0.7f);
            }
            View imageView = this.imageView;
            if (imageView != null) {
                imageView.setAlpha(0.7f);
            }
        }
    }

    @Override
    public final ViewModel createViewModel(ViewModelStoreOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Fragment fragment = this.fragmentRef;
        Intrinsics.checkNotNull(fragment);
        Application application = fragment.requireActivity().getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "fragment.requireActivity().application");
        QuestionTvGameViewModelFactory factory = new QuestionTvGameViewModelFactory(application);
        return new ViewModelProvider(owner, factory).get(QuestionTvGameViewModel.class);
    }

    /**
     * Opens at most one override dialog at a time in the fragment's child manager, found by its
     * tag. The id reaches the dialog as an argument. Throws if fragment is already cleared.
     */
    @Override
    public final void showOverrideDialog(String questionId) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Fragment fragment = this.fragmentRef;
        Intrinsics.checkNotNull(fragment);
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        String tag = "ReasoningOverrideDialogFragment.DIALOG";
        // Show the dialog only if it is not already on screen
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            ReasoningOverrideDialogFragment dialog = new ReasoningOverrideDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ReasoningOverrideDialogFragment.args.question_id", questionId);
            dialog.setArguments(bundle);
            Fragment currentFragment = this.fragmentRef;
            Intrinsics.checkNotNull(currentFragment);
            // showNow commits at once, so an immediate second call finds the dialog by tag and
            // opens no duplicate.
            dialog.showNow(currentFragment.getChildFragmentManager(), tag);
        }
    }

    /**
     * Any view model that is not a QuestionTvGameViewModel throws ClassCastException here.
     * Both observeViewModel and the base bindViewModel end up in the typed bindViewModel below.
     */
    @Override
    public final void observeViewModel(ViewModel vm) {
        bindViewModel((QuestionTvGameViewModel) vm);
    }

    /**
     * viewLifecycleOwner must be set before this call. If it is missing, the view model is still
     * stored, but no observer is attached and the call throws. The dialogVisible, questionCountdown
     * and answerCountdown streams each get a SubscriberObserver with index 0, 1 and 2, tied to that
     * owner.
     */
    public final void bindViewModel(QuestionTvGameViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        this.viewModel = vm;
        LiveData stateUpdates = vm.getDialogVisible();
        LifecycleOwner owner = this.viewLifecycleOwner;
        if (owner != null) {
            SubscriberObserver stateObserver = new SubscriberObserver(this, 0);
            stateUpdates.observe(owner, new LiveDataObserver(stateObserver, 12));
            LiveData questionUpdates = ((QuestionTvGameViewModel) this.viewModel).questionCountdown;
            LifecycleOwner questionOwner = this.viewLifecycleOwner;
            if (questionOwner != null) {
                SubscriberObserver questionObserver = new SubscriberObserver(this, 1);
                questionUpdates.observe(questionOwner, new LiveDataObserver(questionObserver, 12));
                LiveData progressUpdates = ((QuestionTvGameViewModel) this.viewModel).answerCountdown;
                LifecycleOwner progressOwner = this.viewLifecycleOwner;
                if (progressOwner != null) {
                    SubscriberObserver progressObserver = new SubscriberObserver(this, 2);
                    progressUpdates.observe(progressOwner, new LiveDataObserver(progressObserver, 12));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewLifecycleOwner");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewLifecycleOwner");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewLifecycleOwner");
        throw null;
    }
}
