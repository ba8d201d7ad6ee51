/*
 * Caches the provider factory's feature names in a set for membership lookups.
 */
package app.webview;

import java.util.Arrays;
import java.util.HashSet;

public abstract class WebViewFeatures {
    public static final HashSet features = new HashSet(Arrays.asList(WebViewProviderLoader.providerFactory.getFeatures()));
}
