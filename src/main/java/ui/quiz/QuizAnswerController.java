/*
 * Drives the quiz question screen for its base class. createViewModel gets the QuestionViewModel
 * from a ViewModelProvider, observeViewModel stores it and attaches five LiveData observers,
 * applyState fades three views by answer state, and showOverrideDialog opens the reasoning
 * override dialog at most once. The integer variant picks the branch in each method: only variant
 * 0 can create a model, while the other branches of applyState and showOverrideDialog repeat the
 * variant 0 steps. The observers are ViewModelObserver instances that call back into this
 * controller and read its view model, fragmentRef, mainViewModel and imageLoader, so fragmentRef
 * and mainViewModel must be set before a dialog event arrives.
 */
package ui.quiz;

import kotlin.jvm.internal.Intrinsics;

import viewmodels.QuizViewModelFactory;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.reasoning.override.ReasoningOverrideDialogFragment;

import quiz.AnswerState;

import tv.telescope.onepercentclub.ui.main.question.QuestionGameTypeSubscriberBase;

import app.countdown.LiveDataObserver;

/**
 * Quiz screen controller of the app game; {@code variant} 0 binds the question view model.
 */
public final class QuizAnswerController extends QuestionGameTypeSubscriberBase<QuestionViewModel> {
    /**
     * 0 selects the question view model with five observers.
     */
    public final int variant;

    /**
     * Fixed for the controller's life. With 0 the question model is used; any other value makes
     * createViewModel throw and observeViewModel attach nothing.
     */
    public QuizAnswerController(int variant) {
        this.variant = variant;
    }

    private final void resetViews() {
    }

    private final void resetAnimations() {
    }

    /**
     * Maps the state by ordinal, not by name, so reordering AnswerState changes which views fade.
     * Ordinal 0 shows progressIndicator, loadingIndicator and imageView at full opacity. Ordinal 1
     * keeps loadingIndicator full, dims progressIndicator to 0.7 and leaves imageView as it was.
     * Ordinal 2 dims all three to 0.7, and any other ordinal changes nothing. Going from 2 to 1,
     * imageView therefore stays at 0.7.
     */
    @Override
    public final void applyState(AnswerState answerState) {
        switch (variant) {
        case 0:
            // Fails at once on a null state, before ordinal() is read.
            Intrinsics.checkNotNullParameter(answerState, "state");
            switch (answerState.ordinal()) {
            case 0:
                View timerView = this.progressIndicator;
                // A null view is skipped, so the call does not throw when a view is not bound.
                if (timerView != null) {
                    timerView.setAlpha(1f);
                }
                View backgroundView = this.loadingIndicator;
                if (backgroundView != null) {
                    backgroundView.setAlpha(1f);
                }
                View answerLayout = this.imageView;
                if (answerLayout != null) {
                    answerLayout.setAlpha(1f);
                }
                break;
            case 1:
                View count = this.loadingIndicator;
                if (count != null) {
                    count.setAlpha(1f);
                }
                View countdown = this.progressIndicator;
                if (countdown != null) {
                    countdown.setAlpha(0.7f);
                }
                break;
            case 2:
                View answerView = this.loadingIndicator;
                if (answerView != null) {
                    answerView.setAlpha(0.7f);
                }
                View revealedView = this.progressIndicator;
                if (revealedView != null) {
                    revealedView.setAlpha(0.7f);
                }
                View answerViewUnderDim = this.imageView;
                if (answerViewUnderDim != null) {
                    answerViewUnderDim.setAlpha(0.7f);
                }
                break;
            }
            return;
        // Every non-zero variant gets the same fading as variant 0.
        default:
            Intrinsics.checkNotNullParameter(answerState, "state");
            switch (answerState.ordinal()) {
            case 0:
                View timerView = this.progressIndicator;
                if (timerView != null) {
                    timerView.setAlpha(1f);
                }
                View backgroundView = this.loadingIndicator;
                if (backgroundView != null) {
                    backgroundView.setAlpha(1f);
                }
                View answerLayout = this.imageView;
                if (answerLayout != null) {
                    answerLayout.setAlpha(1f);
                }
                break;
            case 1:
                View count = this.loadingIndicator;
                if (count != null) {
                    count.setAlpha(1f);
                }
                View countdown = this.progressIndicator;
                if (countdown != null) {
                    countdown.setAlpha(0.7f);
                }
                break;
            case 2:
                View answerView = this.loadingIndicator;
                if (answerView != null) {
                    answerView.setAlpha(0.7f);
                }
                View revealedView = this.progressIndicator;
                if (revealedView != null) {
                    revealedView.setAlpha(0.7f);
                }
                View answerViewUnderDim = this.imageView;
                if (answerViewUnderDim != null) {
                    answerViewUnderDim.setAlpha(0.7f);
                }
                break;
            }
            return;
        }
    }

    @Override
    public final void onStarted() {
        switch (variant) {
        case 0:
            return;
        default:
        }
    }

    @Override
    public final ViewModel createViewModel(ViewModelStoreOwner storeOwner) {
        switch (variant) {
        case 0:
            Intrinsics.checkNotNullParameter(storeOwner, "owner");
            Fragment fragmentRef = this.fragmentRef;
            // fragmentRef must already be set, or the check throws. The Application is taken from
            // its host activity.
            Intrinsics.checkNotNull(fragmentRef);
            Application application =
                fragmentRef.requireActivity().getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");

            // ViewModelProvider returns the instance already held in storeOwner's store if there
            // is one. Repeated calls with the same owner therefore get the same model, and the
            // factory runs only when none is stored.
            QuestionViewModel viewModel =
                new ViewModelProvider(storeOwner,
                                            new QuizViewModelFactory(application, 2))
                    .get(QuestionViewModel.class);
            return viewModel;
        // Variant 1's image-quiz view model is not in this version (see the README's cut list).
        default:
            // Any variant other than 0 cannot build a model and fails here.
            throw new UnsupportedOperationException("QuizAnswerController variant " + variant);
        }
    }

    @Override
    public final void observeViewModel(ViewModel viewModel) {
        switch (variant) {
        case 0:
            QuestionViewModel questionViewModel = (QuestionViewModel) viewModel;
            Intrinsics.checkNotNullParameter(questionViewModel, "vm");
            // The model is stored before any observer is attached. Each of the five LiveData gets
            // a ViewModelObserver whose index picks its handler: 0 is the dialog flag, 1 the
            // question countdown, 2 the answer countdown, 3 the revealed flag and 4 the hint flag.
            // Binding to the view lifecycle owner stops delivery once the view is destroyed, and a
            // new observer receives the current value when it becomes active.
            this.viewModel = questionViewModel;

            // Wire up observers.
            ((QuestionViewModel) getViewModel())
                .getDialogVisible().observe(
                    getViewLifecycleOwner(),
                    new LiveDataObserver(new ViewModelObserver(this, 0), 26));

            ((QuestionViewModel) getViewModel())
                .questionCountdown.observe(getViewLifecycleOwner(),
                     new LiveDataObserver(
                         new ViewModelObserver(this, 1), 26));

            ((QuestionViewModel) getViewModel())
                .answerCountdown.observe(
                    getViewLifecycleOwner(),
                    new LiveDataObserver(new ViewModelObserver(this, 2), 26));

            ((QuestionViewModel) getViewModel())
                .revealed.observe(
                    getViewLifecycleOwner(),
                    new LiveDataObserver(new ViewModelObserver(this, 3), 26));

            ((QuestionViewModel) getViewModel())
                .getHintVisible().observe(
                    getViewLifecycleOwner(),
                    new LiveDataObserver(new ViewModelObserver(this, 4), 26));
            // Other variants fall to the empty default and register nothing, without throwing.
            return;
        // Variant 1's image-quiz observers are not in this version (see the README's cut list).
        default:
        }
    }

    /**
     * The tag lookup keeps a second dialog from being stacked while one is attached. showNow
     * commits at once, so a call made right after this one already finds the tag.
     */
    @Override
    public final void showOverrideDialog(String questionId) {
        switch (variant) {
        case 0:
            Intrinsics.checkNotNullParameter(questionId, "questionId");

            Intrinsics.checkNotNull(this.fragmentRef);
            FragmentManager fragments = this.fragmentRef.getChildFragmentManager();

            Fragment fragment =
                fragments.findFragmentByTag("ReasoningOverrideDialogFragment.DIALOG");

            if (fragment == null) {
                // Show it.
                ReasoningOverrideDialogFragment dialog =
                    new ReasoningOverrideDialogFragment();

                Bundle arguments = new Bundle();
                // The question id travels in the arguments bundle, which the fragment system
                // restores if the dialog is recreated.
                arguments.putString(
                    "ReasoningOverrideDialogFragment.args.question_id", questionId);
                dialog.setArguments(arguments);

                Intrinsics.checkNotNull(this.fragmentRef);
                FragmentManager fragmentManager =
                    this.fragmentRef.getChildFragmentManager();

                // This tag must stay equal to the lookup above and to the one ViewModelObserver
                // uses to dismiss the dialog.
                dialog.showNow(fragmentManager,
                               "ReasoningOverrideDialogFragment.DIALOG");
            }
            return;
        // The default branch repeats the variant 0 steps unchanged.
        default:
            Intrinsics.checkNotNullParameter(questionId, "questionId");

            Intrinsics.checkNotNull(this.fragmentRef);
            FragmentManager frags = this.fragmentRef.getChildFragmentManager();
            Fragment frag =
                frags.findFragmentByTag("ReasoningOverrideDialogFragment.DIALOG");

            if (frag == null) {
                // Show it.
                ReasoningOverrideDialogFragment dialog =
                    new ReasoningOverrideDialogFragment();
                Bundle arguments = new Bundle();
                arguments.putString(
                    "ReasoningOverrideDialogFragment.args.question_id", questionId);
                dialog.setArguments(arguments);
                Intrinsics.checkNotNull(this.fragmentRef);
                FragmentManager fm = this.fragmentRef.getChildFragmentManager();
                dialog.showNow(fm, "ReasoningOverrideDialogFragment.DIALOG");
            }
            return;
        }
    }
}
