package web.support;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/** The WebView provider's support-library factory, once the provider has been loaded. */
public final class ProviderHolder {
    public static WebViewProviderFactoryBoundaryInterface provider;
}
