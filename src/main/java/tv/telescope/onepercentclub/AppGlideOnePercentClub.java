package tv.telescope.onepercentclub;

import A2.ContentDaos;

import I1.GlideOptions;

import J4.Intrinsics;

import android.content.Context;
import android.support.v4.media.session.a_2;

import com.bumptech.glide.f_2;

import java.util.concurrent.TimeUnit;

public final class AppGlideOnePercentClub extends a_2 {
    public AppGlideOnePercentClub() {
        super(0);
    }

    @Override
    public final void F(Context context, f_2 builder) {
        Intrinsics.e(context, "context");
        I1.BaseGlideOptions options = new GlideOptions();
        // Ten seconds becomes 10000 ms, far inside int range, so the cast loses nothing; the
        // timeout option is then set to that int.
        int millis = (int) TimeUnit.SECONDS.toMillis(10);
        I1.BaseGlideOptions withTimeout = options.set(x1.NetworkLoader.TIMEOUT, millis);
        Intrinsics.d(withTimeout, "timeout(...)");
        builder.m = new ContentDaos((GlideOptions) withTimeout, 16);
    }
}
