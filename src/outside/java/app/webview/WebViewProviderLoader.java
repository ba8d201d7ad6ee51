/*
 * Builds the single provider factory once, when the class is first used, from a proxy over the
 * WebView provider boundary interface.
 */
package app.webview;

import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import app.data.ContentDaos;
import app.loader.TransactionHelper;
import app.util.AppUtils;

public abstract class WebViewProviderLoader {
    public static final ProviderFactory providerFactory;

    static {
        ProviderFactory factory;
        try {
            factory = new ContentDaos((WebViewProviderFactoryBoundaryInterface) AppUtils.createProxy(WebViewProviderFactoryBoundaryInterface.class, TransactionHelper.loadFactoryHandler()), 4);
        } catch (IllegalAccessException e) {
            // Reflective errors other than a missing class are rethrown, so class initialization
            // fails and the first use of providerFactory throws an ExceptionInInitializerError.
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } catch (ClassNotFoundException e) {
            // No WebView provider available: use the fallback factory
            factory = new FallbackProviderFactory();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
        providerFactory = factory;
    }
}
