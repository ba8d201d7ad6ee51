/*
 * The play button's coroutine body: it calls ObviNexViewModel.startDaily and finishes with Unit.
 * It is a two-state machine in which label 0 makes the call and label 1 is where a resume lands if
 * that call suspended.
 */
package app.obvinex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The play button's coroutine: starts today's question (the countdown first) through
 * ObviNexViewModel.startDaily.
 */
public final class ImageSource extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ObviNexViewModel owner;

    public ImageSource(ObviNexViewModel obviNexViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = obviNexViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageSource(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs a fresh copy made through create, so every launch starts at label 0 even if
        // this instance has already run.
        return ((ImageSource) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label becomes 1 before the call, so a resume after suspension enters case 1
                // instead of calling startDaily again.
                this.label = 1;
                if (ObviNexViewModel.startDaily(this.owner, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows an exception delivered with the resume, so a failure inside startDaily
                // surfaces from this coroutine.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
