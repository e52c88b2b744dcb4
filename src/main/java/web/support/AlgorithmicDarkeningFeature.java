/*
 * Decides whether algorithmic darkening can be used, combining the platform API level with a
 * WebView version check. `isAvailable` needs API 33 or newer. `isSupported` first asks the base
 * feature. On devices below API 29 it also reads the current WebView package and requires a major
 * version of at least 105. When that package cannot be found, the feature counts as unsupported.
 */
package web.support;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import webviewinfo.WebViewVersions;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends SimpleFeature {
    public final Pattern versionPattern;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        // Anchored at the input start, so only the digits that begin `versionName` are read;
        // "abc105" has no match.
        this.versionPattern = Pattern.compile("\\A\\d+");
    }

    @Override
    public final boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isSupported() {
        boolean supported = super.isSupported();
        // An unsupported base result, or API 29 and newer, skips the WebView version check
        // entirely.
        if (!supported || Build.VERSION.SDK_INT >= 29) {
            return supported;
        }
        PackageInfo currentWebViewPackage = null;
        if (Build.VERSION.SDK_INT >= 26) {
            currentWebViewPackage = WebView.getCurrentWebViewPackage();
        } else {
            // Before API 26 the package is looked up by reflection; the four reflection failures
            // are swallowed, leaving the package null, which then yields false.
            try {
                currentWebViewPackage = WebViewVersions.getCurrentPackage();
            } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            }
        }
        if (currentWebViewPackage == null) {
            return false;
        }
        // The WebView major version must be at least 105
        Matcher matcher = this.versionPattern.matcher(currentWebViewPackage.versionName);
        // "104.0.5112.97" yields the digits 104, which is below 105, so false; "105.0.1" yields
        // 105, so true; a name with no leading digits fails `find` and gives false.
        return matcher.find() && Integer.parseInt(currentWebViewPackage.versionName.substring(matcher.start(), matcher.end())) >= 105;
    }
}
