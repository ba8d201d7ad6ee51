/*
 * Gives the daily question its behaviour on the shared question screen. The base asks
 * createViewModel for a view model, passes it to observeViewModel, and reports each answer phase
 * to applyState. createViewModel needs fragmentRef to be set first, and goHome needs
 * mainViewModel. Both LiveData observers end in goHome: one calls it at once, the other after the
 * reveal delay.
 */
package alternate;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.model.MainDestination;
import app.model.Question;
import app.timer.CountdownViewModel;
import app.ui.actions.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;

import quiz.AnswerState;

import tv.telescope.onepercentclub.ui.main.question.QuestionGameTypeSubscriberBase;

import viewmodels.QuizViewModelFactory;

/**
 * The daily question's subscriber on the input question screen: builds CountdownViewModel and dims
 * the timers by phase as the other subscribers do, and goes back Home once the answer has been shown.
 */
public final class AlternateUiUpdater extends QuestionGameTypeSubscriberBase<CountdownViewModel> {
    @Override
    public final void onStarted() {
    }

    @Override
    public final void applyState(AnswerState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Answering keeps the timers opaque; once locked or revealed they are dimmed.
        float alpha = state == AnswerState.QUESTION ? 1.0f : 0.7f;
        // Each indicator is checked on its own because either may be null while no view is bound;
        // a null one is skipped rather than treated as an error.
        View progress = this.progressIndicator;
        if (progress != null) {
            progress.setAlpha(alpha);
        }
        View loading = this.loadingIndicator;
        if (loading != null) {
            loading.setAlpha(alpha);
        }
    }

    @Override
    public final ViewModel createViewModel(ViewModelStoreOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // fragmentRef must be set before the base calls this, or checkNotNull throws;
        // requireActivity also throws if the fragment is not attached.
        Fragment fragment = this.fragmentRef;
        Intrinsics.checkNotNull(fragment);
        Application application = fragment.requireActivity().getApplication();
        // ViewModelProvider returns the CountdownViewModel this owner already keeps, if it has
        // one, so the factory builds a new one only when none exists.
        return new ViewModelProvider(owner, new QuizViewModelFactory(application, 3)).get(CountdownViewModel.class);
    }

    /**
     * A right answer's id comes in lastAnswer once it has been shown; any other answer sets
     * pendingReveal as it is revealed, and is shown for the question's reveal time. Either one is
     * cleared before the screen goes back Home, so it fires once.
     */
    @Override
    public final void observeViewModel(ViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        this.viewModel = vm;
        CountdownViewModel countdown = (CountdownViewModel) vm;
        countdown.getLastAnswer().observe(getViewLifecycleOwner(), (Observer<String>) id -> {
            if (id != null) {
                // Writing null inside the observer calls it again at once with null, and the null
                // check makes that second call do nothing.
                countdown.getLastAnswer().setValue(null);
                goHome();
            }
        });
        countdown.pendingReveal.observe(getViewLifecycleOwner(), (Observer<Boolean>) pending -> {
            if (Boolean.TRUE.equals(pending)) {
                countdown.pendingReveal.setValue(false);
                Question question = countdown.question.getValue();
                // Seconds become milliseconds in long arithmetic, so a reveal time of 5 gives 5000
                // ms. With no question loaded the delay is 0 and goHome is posted without waiting.
                long revealMillis = question != null ? question.revealedAnswerTimerSeconds * 1000L : 0L;
                // Posted on the question's view, so it runs on the main thread after the reveal time.
                Fragment fragment = this.fragmentRef;
                Intrinsics.checkNotNull(fragment);
                fragment.requireView().postDelayed(this::goHome, revealMillis);
            }
        });
    }

    /** Leaves the finished daily question for Home, as the Home tab does; not once the screen is gone. */
    public final void goHome() {
        // A null fragmentRef means the screen is gone. This check runs before mainViewModel is
        // read, so a post that arrives after teardown returns quietly.
        if (this.fragmentRef == null) {
            return;
        }
        HomeViewModel mainViewModel = this.mainViewModel;
        // An unset mainViewModel throws the uninitialized-property error that names it; the throw
        // null after it is never reached.
        if (mainViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
            throw null;
        }
        mainViewModel.navigateTo(MainDestination.HOME, true);
    }
}
