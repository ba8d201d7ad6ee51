package alternate;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.timer.CountdownViewModel;

import kotlin.jvm.internal.Intrinsics;

import quiz.AnswerState;

import tv.telescope.onepercentclub.ui.main.question.QuestionGameTypeSubscriberBase;

import viewmodels.QuizViewModelFactory;

/**
 * The daily question's subscriber on the input question screen: builds CountdownViewModel and dims
 * the timers by phase as the other subscribers do.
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
        Fragment fragment = this.fragmentRef;
        Intrinsics.checkNotNull(fragment);
        Application application = fragment.requireActivity().getApplication();
        return new ViewModelProvider(owner, new QuizViewModelFactory(application, 3)).get(CountdownViewModel.class);
    }
}
