/*
 * Reports whether WebView multi-process mode is on, once the inherited check and the MULTI_PROCESS
 * feature string both pass.
 */
package app.webview;

import android.support.v4.media.session.FeatureSupport;

import app.webkit.WebViewPackageHelper;

public final class MultiProcessFeature extends ClippedCardViewHolder {
    @Override
    public final boolean isSupported() {
        if (!super.isSupported()) {
            return false;
        }
        if (!FeatureSupport.isFeatureSupported("MULTI_PROCESS")) {
            return false;
        }
        // Read for its side effect only; the value is not used
        int helperMode = WebViewPackageHelper.mode;
        // The answer comes from the provider's statics only when the registry's multi-process
        // entry is supported; otherwise the method throws instead of returning false.
        if (FeatureRegistry.multiProcess.isSupported()) {
            return WebViewProviderLoader.providerFactory.getStatics().isMultiProcessEnabled();
        }
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }

    public MultiProcessFeature(int index, String publicName, String internalName) {
        super(index, publicName, internalName);
    }
}
