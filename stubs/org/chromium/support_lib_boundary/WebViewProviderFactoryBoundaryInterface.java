// Stand-in for the WebView support library boundary interface, with its statics already converted.
package org.chromium.support_lib_boundary;

public interface WebViewProviderFactoryBoundaryInterface {
    StaticsBoundaryInterface getStatics();
}
