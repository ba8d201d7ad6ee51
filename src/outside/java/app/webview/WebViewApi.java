/*
 * Collects static wrappers that forward to WebView and TracingController platform methods, so
 * callers reach those calls through one class.
 */
package app.webview;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

import app.common.DiffCallback;
import app.webkit.TracingConfig;

public abstract class WebViewApi {
    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    /**
     * Each wrapper takes the platform object as an argument rather than holding one, so the class
     * keeps no state.
     */
    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    public static void setDataDirectorySuffix(String suffix) {
        WebView.setDataDirectorySuffix(suffix);
    }

    public static void startTracing(TracingController tracingController, TracingConfig tracingConfig) {
        DiffCallback.fail();
        throw null;
    }

    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        // Returns whatever TracingController.stop reports; the trace data is written to
        // outputStream through the given executor.
        return tracingController.stop(outputStream, executor);
    }
}
