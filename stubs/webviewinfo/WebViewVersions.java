// Stand-in for androidx.webkit's WebViewCompat package lookup below API 26.
package webviewinfo;

import android.content.pm.PackageInfo;

import java.lang.reflect.InvocationTargetException;

public final class WebViewVersions {
    /**
     * Reflection failures propagate from this stub; androidx.webkit returns null instead.
     */
    public static PackageInfo getCurrentPackage()
            throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        Class<?> factory = Class.forName("android.webkit.WebViewFactory");
        return (PackageInfo) factory.getMethod("getLoadedPackageInfo").invoke(null);
    }
}
