/*
 * Sets Glide's default request options for the whole app so that every image load over HTTP gives
 * up after ten seconds. Glide calls applyOptions while it builds its instance.
 */
package tv.telescope.onepercentclub;

import J4.Intrinsics;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import java.util.concurrent.TimeUnit;

public final class AppGlideOnePercentClub extends AppGlideModule {

    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        Intrinsics.e(context, "context");
        RequestOptions options = new RequestOptions();
        // Ten seconds becomes 10000 milliseconds; the int cast suits the timeout option, which
        // holds an int.
        int millis = (int) TimeUnit.SECONDS.toMillis(10);
        RequestOptions withTimeout = options.set(HttpGlideUrlLoader.TIMEOUT, millis);
        Intrinsics.d(withTimeout, "timeout(...)");
        builder.setDefaultRequestOptions(withTimeout);
    }
}
