package web.support;

import flags.FeatureFlags;

/**
 * A WebView feature with a public and an internal name: supported by the framework (isAvailable)
 * or by the WebView APK's feature list.
 */
public abstract class SimpleFeature {
    public final String publicName;
    public final String internalName;

    public SimpleFeature(String publicName, String internalName) {
        this.publicName = publicName;
        this.internalName = internalName;
    }

    public abstract boolean isAvailable();

    public boolean isSupported() {
        return isAvailable() || FeatureFlags.isEnabled(internalName);
    }
}
