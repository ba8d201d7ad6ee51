/*
 * Zero-argument callbacks bound to an ObviNexFragment. Kind 0 restarts the view model's load job
 * with the delayed-flush block. Any other kind builds and returns the ObviNexViewModel itself from
 * the fragment's application.
 */
package app.obvinex;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.util.JobUtils;
import support.MessageDaos;
import kotlin.Unit;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final int kind;
    public final ObviNexFragment fragment;

    public ViewModelInitializer(ObviNexFragment mainMenuRunnable, int i) {
        super(0);
        this.kind = i;
        fragment = mainMenuRunnable;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ObviNexViewModel viewModel = this.fragment.viewModel();

                // This is the same cancel-then-replace step RecordTimeCoroutine applies to this
                // field, so loadJob tracks only the latest of their launches.
                JobUtils.cancel(viewModel.loadJob);

                viewModel.loadJob = BuildersKt.launch(
                    ViewModelKt.getViewModelScope(viewModel),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    DelayedFlushLambdaKt.delayedFlushBlock(viewModel));
                return Unit.INSTANCE;
            }
            default: {
                Fragment owner = this.fragment;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch works only while an activity is present.
                Application application = owner.requireActivity().getApplication();
                J4.i.d(application, "getApplication(...)");
                ViewModelFactory questionStorageFactory = new ViewModelFactory(application, 0);
                // The view model is obtained through a ViewModelProvider with this fragment as owner.
                MessageDaos factory = new MessageDaos(owner, questionStorageFactory);
                return factory.get(ObviNexViewModel.class);
            }
        }
    }
}
