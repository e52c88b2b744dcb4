package web.support;

import flags.FeatureFlags;

/**
 * A WebView feature that no framework version provides (level 2): only the WebView APK's feature
 * list can support it.
 */
public class BaseFeature {
    public final String publicName;
    public final int level;
    public final String internalName;

    public BaseFeature(String publicName, int level, String internalName) {
        this.publicName = publicName;
        this.level = level;
        this.internalName = internalName;
    }

    public boolean isSupported() {
        return FeatureFlags.isEnabled(internalName);
    }
}
