/*
 * Suspend block that stamps the view model's checkedAt with the wall-clock time and then restarts
 * its load job with the flush-answers block. It never suspends, so the whole body runs on the
 * first resumption.
 */
package app.obvinex;

import java.util.Calendar;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.util.JobUtils;

public final class RecordTimeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ObviNexViewModel owner;

    public RecordTimeCoroutine(ObviNexViewModel obviNexViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = obviNexViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecordTimeCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it at once. The scope
        // argument is only cast, and Unit is returned whatever invokeSuspend yields.
        RecordTimeCoroutine coroutine = (RecordTimeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // Milliseconds since the epoch, taken from a default-zone Calendar.
        long now = Calendar.getInstance().getTimeInMillis();
        ObviNexViewModel viewModel = this.owner;

        viewModel.checkedAt = now;

        // loadJob is also written by ViewModelInitializer kind 0. Cancelling before replacing
        // means a newer launch from either place stops the older job and takes its place in the
        // field.
        JobUtils.cancel(viewModel.loadJob);
        viewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, FlushAnswersLambdaKt.flushAnswersBlock(viewModel));

        return Unit.INSTANCE;
    }
}
