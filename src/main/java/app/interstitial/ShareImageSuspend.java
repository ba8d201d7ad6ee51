package app.interstitial;

import android.content.Context;

/**
 * Coroutine body that runs shareImage with the captured arguments, and shareImage may wait on a
 * download.
 */
public final class ShareImageSuspend extends C4.j_2 implements I4.p_2 {
    public final ShareViewModel viewModel;
    public final Context context;
    public final String fileUrl;
    public final String shareText;

    public ShareImageSuspend(ShareViewModel shareViewModel, Context context, String fileUrl, String shareText, A4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = shareViewModel;
        this.context = context;
        this.fileUrl = fileUrl;
        this.shareText = shareText;
    }

    @Override
    public final A4.d_2 d(Object obj, A4.d_2 continuation) {
        String fileUrl = this.fileUrl;
        String shareText = this.shareText;
        return new ShareImageSuspend(this.viewModel, this.context, fileUrl, shareText, continuation);
    }

    @Override
    public final Object f(Object obj) {
        w4.a_2.e(obj);
        try {
            ShareViewModel.shareImage(this.viewModel, this.context, this.fileUrl, this.shareText);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
        return w4.o_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShareImageSuspend shareImageSuspend = (ShareImageSuspend) d(obj, (A4.d_2) obj2);
        w4.o_2 unit = w4.o_2.a;
        shareImageSuspend.f(unit);
        return unit;
    }
}
