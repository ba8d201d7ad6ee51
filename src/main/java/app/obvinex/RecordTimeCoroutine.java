package app.obvinex;

import java.util.Calendar;

import androidx.lifecycle.i0_2;

import R4.u_2;
import R4.w_2;

import app.extensions.JobUtils;

public final class RecordTimeCoroutine extends C4.j_2 implements I4.p_2 {

    public final ObviNexViewModel owner;

    public RecordTimeCoroutine(ObviNexViewModel obviNexViewModel, A4.d_2 continuation) {
        super(2, continuation);
        this.owner = obviNexViewModel;
    }

    @Override
    public final A4.d_2 d(Object obj, A4.d_2 continuation) {
        return new RecordTimeCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs f on it synchronously with unit.
        RecordTimeCoroutine coroutine = (RecordTimeCoroutine) d((u_2) obj, (A4.d_2) obj2);
        w4.o_2 unit = w4.o_2.a;
        coroutine.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object result) {
        w4.a_2.e(result);

        // Epoch milliseconds, independent of the calendar's time zone.
        long now = Calendar.getInstance().getTimeInMillis();
        ObviNexViewModel viewModel = this.owner;

        // checkedAt is written before the new load job is launched.
        viewModel.checkedAt = now;

        // Replaces any running loadJob, including one started by ViewModelInitializer.
        JobUtils.cancel(viewModel.loadJob);
        viewModel.loadJob = w_2.m(i0_2.i(viewModel),
                null, new FlushAnswersLambda(viewModel, null), 3);

        return w4.o_2.a;
    }
}
