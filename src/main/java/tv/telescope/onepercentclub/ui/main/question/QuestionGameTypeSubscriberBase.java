package tv.telescope.onepercentclub.ui.main.question;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.actions.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;

import quiz.AnswerState;
import quiz.ImageSink;
import quiz.QuizViewModel;

/**
 * Base for question-screen subscribers. Subclasses build the view model, set up views and map an
 * AnswerState onto them. The view fields may stay null.
 */
public abstract class QuestionGameTypeSubscriberBase<M extends QuizViewModel> implements DefaultLifecycleObserver {
    public ImageSink imageLoader;
    public Fragment fragmentRef;
    public View loadingIndicator;
    public View imageView;
    public HomeViewModel mainViewModel;
    public View progressIndicator;
    public ViewModel viewModel;
    public LifecycleOwner viewLifecycleOwner;

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    /**
     * Throws until observeViewModel has stored the view model.
     */
    public final ViewModel getViewModel() {
        ViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            return viewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Throws until the host has set the view lifecycle owner.
     */
    public final LifecycleOwner getViewLifecycleOwner() {
        LifecycleOwner owner = this.viewLifecycleOwner;
        if (owner != null) {
            return owner;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewLifecycleOwner");
        throw null;
    }

    /**
     * Only rejects a null id here. Subclasses override it to react to the chosen question.
     */
    public void showOverrideDialog(String questionId) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
    }

    /**
     * Goes through observeViewModel, so a subclass override of observeViewModel also runs on this
     * path.
     */
    public void bindViewModel(ViewModel vm) {
        observeViewModel(vm);
    }

    public void observeViewModel(ViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        this.viewModel = vm;
    }

    /**
     * Called when an ad shown on the question screen has closed; the game goes on by itself.
     */
    public void continueAfterAd() {
    }

    /**
     * Called when no ad could be shown on the question screen; the game goes on by itself.
     */
    public void onAdFinished() {
    }

    /**
     * Called when a question image failed to load; the view keeps its placeholder.
     */
    public void onImageLoadFailed(ImageView imageView) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Clears the fragment on destroy. Subclass code that needs it afterwards fails its
        // non-null check.
        this.fragmentRef = null;
    }

    public abstract void onStarted();

    public abstract void applyState(AnswerState state);

    public abstract ViewModel createViewModel(ViewModelStoreOwner owner);

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
