package app.obvinex;

import android.app.Application;

import androidx.fragment.app.B_2;
import androidx.lifecycle.i0_2;

import R4.w_2;

import app.extensions.JobUtils;

public final class ViewModelInitializer extends J4.j_2 implements I4.a_2 {
    public final int kind;
    public final MainMenuRunnable fragment;

    public ViewModelInitializer(MainMenuRunnable mainMenuRunnable, int i) {
        super(0);
        this.kind = i;
        fragment = mainMenuRunnable;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ObviNexViewModel viewModel = this.fragment.getViewModel();

                // Cancels the current loadJob before launching DelayedFlushLambda.
                // RecordTimeCoroutine shares the same field.
                JobUtils.cancel(viewModel.loadJob);

                viewModel.loadJob = w_2.m(
                    i0_2.i(viewModel),
                    null,
                    new DelayedFlushLambda(viewModel, null),
                    3);
                return w4.o_2.a;
            }
            default: {
                B_2 owner = this.fragment;
                // requireActivity throws if the fragment is not attached.
                Application application = owner.requireActivity().getApplication();
                J4.i.d(application, "getApplication(...)");
                ViewModelFactory questionStorageFactory = new ViewModelFactory(application, 0);
                // The view model is obtained through j1.b_2 with this fragment as owner.
                j1.b_2 factory = new j1.b_2(owner, questionStorageFactory);
                return (ObviNexViewModel) factory.i(ObviNexViewModel.class);
            }
        }
    }
}
