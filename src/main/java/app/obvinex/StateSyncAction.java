/*
 * Observer callback that keeps a MediatorLiveData in step with ObviNexViewModel.canStartDaily. The
 * incoming value is not read. Each of the three kinds runs the same steps and returns Unit.
 */
package app.obvinex;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateSyncAction extends Lambda implements Function1 {
    public final int kind;
    public final ObviNexViewModel viewModel;
    public final MediatorLiveData liveData;

    public StateSyncAction(ObviNexViewModel viewModel, MediatorLiveData liveData, int i) {
        super(1);
        this.kind = i;
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object o) {
        LiveData liveData;
        switch (kind) {
            case 0: {
                // canStartDaily is evaluated again on every call, and only the value already held
                // in the live data is compared against it.
                boolean canStart = ObviNexViewModel.canStartDaily(viewModel);
                Boolean bool = canStart;
                liveData = this.liveData;
                // Writes via setValue only when the value differs from getValue(). A null current value always
                // differs, so the first call writes.
                if (!bool.equals(liveData.getValue())) {
                    ((MediatorLiveData) liveData).setValue(canStart);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean canStart = ObviNexViewModel.canStartDaily(viewModel);
                Boolean bool = canStart;
                liveData = this.liveData;
                // As in the branch above, an equal value skips setValue, which spares observers a
                // redundant notification.
                if (!bool.equals(liveData.getValue())) {
                    ((MediatorLiveData) liveData).setValue(canStart);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean canStart = ObviNexViewModel.canStartDaily(viewModel);
                Boolean bool = canStart;
                liveData = this.liveData;
                // MediatorLiveData.setValue must run on the main thread, so this callback may only
                // be invoked there.
                if (!bool.equals(liveData.getValue())) {
                    ((MediatorLiveData) liveData).setValue(canStart);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
