/*
 * Decides support for a multi-process or multi-profile WebView feature, chosen by `mode`. Mode 0
 * needs the base check, the MULTI_PROCESS flag and provider support, and then asks the provider
 * whether multi-process is enabled. Any other mode needs the MULTI_PROFILE flag and the base
 * check.
 */
package web.support;

import flags.FeatureFlags;

public final class MultiProcessFeature extends BaseFeature {
    public final int mode;

    public MultiProcessFeature(String publicName, int mode, String internalName) {
        super(publicName, 2, internalName);
        this.mode = mode;
    }

    @Override
    public final boolean isSupported() {
        switch (this.mode) {
            case 0:
                break;
            default:
                return FeatureFlags.isEnabled("MULTI_PROFILE") && super.isSupported();
        }
        if (!super.isSupported() || !FeatureFlags.isEnabled("MULTI_PROCESS")) {
            return false;
        }
        // Once the flag and base checks pass, a missing provider capability throws
        // UnsupportedOperationException instead of returning false.
        if (!WebViewFeatures.multiProcessSupport.isSupported()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        return ProviderHolder.provider.getStatics().isMultiProcessEnabled();
    }
}
