/*
 * Wraps ShareViewModel.shareImage as a two-argument coroutine body, so it can be launched with a
 * captured view model, context, file URL and share text. create builds a fresh copy bound to a new
 * continuation, and invoke creates that copy and runs it at once. invokeSuspend performs the
 * blocking share work and completes with Unit.
 */
package app.interstitial;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShareImageSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareViewModel viewModel;
    public final Context context;
    public final String fileUrl;
    public final String shareText;

    public ShareImageSuspend(ShareViewModel shareViewModel, Context context, String fileUrl, String shareText, Continuation continuation) {
        super(2, continuation);
        this.viewModel = shareViewModel;
        this.context = context;
        this.fileUrl = fileUrl;
        this.shareText = shareText;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String fileUrl = this.fileUrl;
        String shareText = this.shareText;
        return new ShareImageSuspend(this.viewModel, this.context, fileUrl, shareText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the incoming result before any work is done.
        ResultKt.throwOnFailure(obj);
        try {
            ShareViewModel.shareImage(this.viewModel, this.context, this.fileUrl, this.shareText);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShareImageSuspend shareImageSuspend = (ShareImageSuspend) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is not forwarded; invoke always returns Unit.
        shareImageSuspend.invokeSuspend(unit);
        return unit;
    }
}
