/*
 * Base Fragment that gets its HomeViewModel lazily and requires its host context to implement
 * MainFragmentInteractionListener, keeping that context as listener only from attach to detach.
 */
package app.ui.actions;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.factory.ProviderLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MainBaseDialogFragment extends Fragment {
    public MainFragmentInteractionListener listener;
    /**
     * ProviderLambda runs on the first getViewModel call and its result is cached, so every later
     * call returns the same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new ProviderLambda(this, 5));

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof MainFragmentInteractionListener) {
            this.listener = (MainFragmentInteractionListener) context;
            return;
        }
        // Attaching to any other context fails with a RuntimeException that names the context.
        throw new RuntimeException(context + " must implement MainFragmentInteractionListener");
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.listener = null;
    }
}
