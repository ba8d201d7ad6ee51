/*
 * Base DialogFragment that gets its HomeViewModel lazily and keeps its host context as listener
 * from attach to detach, failing if the host does not implement MainFragmentInteractionListener.
 */
package app.ui.actions;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import app.factory.ProviderLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MainBaseFragment extends DialogFragment {
    public MainFragmentInteractionListener listener;
    /**
     * The Lazy caches the first result of ProviderLambda, so every getViewModel call returns the
     * same HomeViewModel.
     */
    public final Lazy viewModel = LazyKt.lazy(new ProviderLambda(this, 4));

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // onAttach is not final here, so a subclass that overrides it must call super or listener
        // stays null.
        if (context instanceof MainFragmentInteractionListener) {
            this.listener = (MainFragmentInteractionListener) context;
            return;
        }
        // Attaching to any other context fails with a RuntimeException that names the context.
        throw new RuntimeException(context + " must implement MainBaseFragment.MainFragmentInteractionListener");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }
}
