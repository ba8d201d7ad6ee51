/*
 * Performs blocking GET requests and packs the outcome into a RawResponse holding the body text,
 * status code, receive time and ETag.
 */
package common;

import android.net.Uri;

import api.RawResponse;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's HTTP GET on one shared OkHttp client.
 */
public final class NetworkUtils {
    /**
     * One client serves every call, so its connection pool is reused.
     */
    private static final OkHttpClient client = new OkHttpClient();

    private NetworkUtils() {
    }

    /**
     * Gets url, sending tag (a stored ETag) as If-None-Match when there is one. A failed connection
     * gives code 0 and no body.
     */
    public static RawResponse fetch(Uri url, String tag) {
        Request.Builder request = new Request.Builder().url(url.toString());
        if (tag != null && tag.length() > 0) {
            request.header("If-None-Match", tag);
        }
        // execute blocks the calling thread. Try-with-resources closes the response after the body
        // has been read into a string.
        try (Response response = client.newCall(request.build()).execute()) {
            ResponseBody body = response.body();
            return new RawResponse(body != null ? body.string() : null, response.code(), response.receivedResponseAtMillis(), response.header("ETag"));
        } catch (IOException e) {
            // Also reached when reading the body fails, so such a response reports code 0 as well.
            return new RawResponse(null, 0, System.currentTimeMillis(), null);
        }
    }
}
