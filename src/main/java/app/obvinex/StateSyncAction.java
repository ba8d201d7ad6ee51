package app.obvinex;

import androidx.lifecycle.P_2;
import androidx.lifecycle.V_2;

public final class StateSyncAction extends J4.j_2 implements I4.l_2 {
    public final int kind;
    public final ObviNexViewModel viewModel;
    public final V_2 liveData;

    public StateSyncAction(ObviNexViewModel viewModel, V_2 liveData, int i) {
        super(1);
        this.kind = i;
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    /**
     * Every kind recomputes canStartDaily and ignores its argument.
     */
    @Override
    public final Object invoke(Object o) {
        P_2 liveData;
        switch (kind) {
            case 0: {
                boolean canStart = ObviNexViewModel.canStartDaily(viewModel);
                Boolean bool = canStart;
                liveData = this.liveData;
                // Writes via k only when the value differs from d(). A null current value always
                // differs, so the first call writes.
                if (!bool.equals(liveData.d())) {
                    liveData.k(canStart);
                }
                return w4.o_2.a;
            }
            case 1: {
                boolean canStart = ObviNexViewModel.canStartDaily(viewModel);
                Boolean bool = canStart;
                liveData = this.liveData;
                if (!bool.equals(liveData.d())) {
                    liveData.k(canStart);
                }
                return w4.o_2.a;
            }
            default: {
                boolean canStart = ObviNexViewModel.canStartDaily(viewModel);
                Boolean bool = canStart;
                liveData = this.liveData;
                if (!bool.equals(liveData.d())) {
                    liveData.k(canStart);
                }
                return w4.o_2.a;
            }
        }
    }
}
