package tv.telescope.onepercentclub.ui.main.question.tv_game;

import android.app.Application;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.n_2;
import androidx.lifecycle.o0_2;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import fragmenttags.TagHolder;

import viewmodelfactories.AppViewModelFactory;

import viewmodelprovider.ViewModelResolver;

import questiondialog.QuestionDialog;

import questionscreen.QuestionState;
import questionscreen.QuestionViewModel;

import questiontv.QuestionTvGameViewModel;
import questiontv.SubscriberObserver;

import tv.telescope.onepercentclub.ui.main.question.QuestionGameTypeSubscriberBase;

import checks.Checks;

/**
 * Dims views by question state, opens the question dialog and subscribes to three update streams
 * of QuestionTvGameViewModel.
 */
public final class QuestionTvGameSubscriber extends QuestionGameTypeSubscriberBase<QuestionTvGameViewModel> {
    @Override
    public final void setupViews() {
    }

    /**
     * Relies on QuestionState's declaration order. Ordinal 0 makes all three views opaque. Ordinal
     * 1 keeps the first progress at 1.0, dims the second to 0.7 and leaves the image as it was.
     * Ordinal 2 dims all three to 0.7. Any other ordinal changes nothing, and null views are
     * skipped.
     */
    @Override
    public final void applyState(QuestionState state) {
        Checks.checkParameterNotNull(state, "state");
        int ordinal = state.ordinal();
        if (ordinal == 0) {
            CircularProgressIndicator firstProgress = this.firstProgress;
            if (firstProgress != null) {
                firstProgress.setAlpha(1.0f);
            }
            CircularProgressIndicator secondProgress = this.secondProgress;
            if (secondProgress != null) {
                secondProgress.setAlpha(1.0f);
            }
            ImageView imageView = this.imageView;
            if (imageView != null) {
                imageView.setAlpha(1.0f);
            }
        } else if (ordinal == 1) {
            CircularProgressIndicator firstProgress = this.firstProgress;
            if (firstProgress != null) {
                firstProgress.setAlpha(1.0f);
            }
            CircularProgressIndicator secondProgress = this.secondProgress;
            if (secondProgress != null) {
                secondProgress.setAlpha(0.7f);
            }
        } else if (ordinal == 2) {
            CircularProgressIndicator firstProgress = this.firstProgress;
            if (firstProgress != null) {
                firstProgress.setAlpha(0.7f);
            }
            CircularProgressIndicator secondProgress = this.secondProgress;
            if (secondProgress != null) {
                secondProgress.setAlpha(0.7f);
            }
            ImageView imageView = this.imageView;
            if (imageView != null) {
                imageView.setAlpha(0.7f);
            }
        }
    }

    @Override
    public final ViewModel createViewModel(ViewModelStoreOwner owner) {
        Checks.checkParameterNotNull(owner, "owner");
        Fragment fragment = this.fragment;
        Checks.checkNotNull(fragment);
        Application application = fragment.requireActivity().getApplication();
        Checks.checkExpressionNotNull(application, "fragment.requireActivity().application");
        AppViewModelFactory factory = new AppViewModelFactory(application, 1);
        return (QuestionTvGameViewModel) new ViewModelResolver(owner, factory).resolve(QuestionTvGameViewModel.class);
    }

    /**
     * Opens at most one QuestionDialog at a time in the fragment's child manager, found by the
     * TAG_HOLDER tag. The id reaches the dialog as an argument under ARG_QUESTION_ID. Throws if
     * fragment is already cleared.
     */
    @Override
    public final void selectQuestion(String questionId) {
        Checks.checkParameterNotNull(questionId, "questionId");
        Fragment fragment = this.fragment;
        Checks.checkNotNull(fragment);
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        TagHolder tagHolder = QuestionDialog.TAG_HOLDER;
        String tag = tagHolder.getTag();
        // Show the dialog only if it is not already on screen
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            QuestionDialog dialog = new QuestionDialog();
            Bundle bundle = new Bundle();
            bundle.putString(QuestionDialog.ARG_QUESTION_ID, questionId);
            dialog.setArguments(bundle);
            Fragment currentFragment = this.fragment;
            Checks.checkNotNull(currentFragment);
            // showNow commits at once, so an immediate second call finds the dialog by tag and
            // opens no duplicate.
            dialog.showNow(currentFragment.getChildFragmentManager(), tagHolder.getTag());
        }
    }

    /**
     * Any QuestionViewModel that is not a QuestionTvGameViewModel throws ClassCastException here.
     * Both setViewModel and the base bindViewModel end up in the typed bindViewModel below.
     */
    @Override
    public final void setViewModel(QuestionViewModel vm) {
        bindViewModel((QuestionTvGameViewModel) vm);
    }

    /**
     * viewLifecycleOwner must be set before this call. If it is missing, the view model is still
     * stored, but no observer is attached and the call throws. The state, question and progress
     * streams each get a SubscriberObserver with index 0, 1 and 2, tied to that owner.
     */
    public final void bindViewModel(QuestionTvGameViewModel vm) {
        Checks.checkParameterNotNull(vm, "vm");
        this.viewModel = vm;
        o0_2 stateUpdates = vm.stateUpdates;
        LifecycleOwner owner = this.viewLifecycleOwner;
        if (owner != null) {
            SubscriberObserver stateObserver = new SubscriberObserver(this, 0);
            stateUpdates.e(owner, new n_2(stateObserver, 12));
            o0_2 questionUpdates = ((QuestionTvGameViewModel) this.viewModel).questionUpdates;
            LifecycleOwner questionOwner = this.viewLifecycleOwner;
            if (questionOwner != null) {
                SubscriberObserver questionObserver = new SubscriberObserver(this, 1);
                questionUpdates.e(questionOwner, new n_2(questionObserver, 12));
                o0_2 progressUpdates = ((QuestionTvGameViewModel) this.viewModel).progressUpdates;
                LifecycleOwner progressOwner = this.viewLifecycleOwner;
                if (progressOwner != null) {
                    SubscriberObserver progressObserver = new SubscriberObserver(this, 2);
                    progressUpdates.e(progressOwner, new n_2(progressObserver, 12));
                    return;
                }
                Checks.throwUninitialized("viewLifecycleOwner");
                throw null;
            }
            Checks.throwUninitialized("viewLifecycleOwner");
            throw null;
        }
        Checks.throwUninitialized("viewLifecycleOwner");
        throw null;
    }
}
