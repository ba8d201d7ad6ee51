/*
 * Decides whether algorithmic darkening can be used. The API check requires SDK 33 or later.
 * isSupported first defers to the inherited check, and below SDK 29 it also requires the installed
 * WebView package's leading version number to reach 105.
 */
package app.webview;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.webkit.WebViewPackageHelper;

public final class AlgorithmicDarkeningFeature extends EntityDeletionAdapter {
    /**
     * \A anchors the match to the start of the version name, so only its leading digits are read.
     */
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isSupportedByApi() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isSupported() {
        PackageInfo packageInfo;
        if (!super.isSupported()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            return true;
        }
        // Read for its side effect only; the value is not used
        int helperMode = WebViewPackageHelper.mode;
        if (Build.VERSION.SDK_INT >= 26) {
            packageInfo = EntityUpdateAdapter.getCurrentWebViewPackage();
        } else {
            try {
                packageInfo = WebViewPackageHelper.loadWebViewPackageInfo();
            } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // A reflective failure is treated like a missing package, which makes the feature
                // unsupported.
                packageInfo = null;
            }
        }
        if (packageInfo == null) {
            return false;
        }
        // The WebView major version must be at least 105
        Matcher matcher = this.versionPattern.matcher(packageInfo.versionName);
        // For "105.0.5195.136" the match is "105", which passes, while "104.0.1" gives 104 and
        // fails. A name that does not start with a digit finds no match and yields false.
        return matcher.find() && Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) >= 105;
    }
}
