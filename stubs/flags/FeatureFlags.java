// Stand-in for the WebView APK's supported-feature list: the features the provider reports.
package flags;

import java.util.HashSet;
import java.util.Set;

public final class FeatureFlags {
    public static final Set<String> supported = new HashSet<>();

    public static boolean isEnabled(String feature) {
        return supported.contains(feature);
    }
}
