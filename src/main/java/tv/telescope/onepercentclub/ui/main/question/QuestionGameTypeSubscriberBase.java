package tv.telescope.onepercentclub.ui.main.question;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import mainscreen.MainViewModel;

import questionscreen.QuestionCallbacks;
import questionscreen.QuestionState;
import questionscreen.QuestionViewModel;

import checks.Checks;

/**
 * Base for question-screen subscribers. Subclasses build the view model, set up views and map a
 * QuestionState onto them. The view fields may stay null.
 */
public abstract class QuestionGameTypeSubscriberBase<M extends QuestionViewModel> implements DefaultLifecycleObserver {
    public QuestionCallbacks callbacks;
    public Fragment fragment;
    public CircularProgressIndicator firstProgress;
    public ImageView imageView;
    public MainViewModel mainViewModel;
    public CircularProgressIndicator secondProgress;
    public QuestionViewModel viewModel;
    public LifecycleOwner viewLifecycleOwner;

    @Override
    public final void a(LifecycleOwner owner) {
    }

    @Override
    public final void b(LifecycleOwner owner) {
    }

    @Override
    public final void e(LifecycleOwner owner) {
    }

    /**
     * Only rejects a null id here. Subclasses override it to react to the chosen question.
     */
    public void selectQuestion(String questionId) {
        Checks.checkParameterNotNull(questionId, "questionId");
    }

    /**
     * Goes through setViewModel, so a subclass override of setViewModel also runs on this path.
     */
    public void bindViewModel(QuestionViewModel vm) {
        setViewModel(vm);
    }

    public void setViewModel(QuestionViewModel vm) {
        Checks.checkParameterNotNull(vm, "vm");
        this.viewModel = vm;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Clears the fragment on destroy. Subclass code that needs it afterwards fails its
        // non-null check.
        this.fragment = null;
    }

    public abstract void setupViews();

    public abstract void applyState(QuestionState state);

    public abstract ViewModel createViewModel(ViewModelStoreOwner owner);

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
