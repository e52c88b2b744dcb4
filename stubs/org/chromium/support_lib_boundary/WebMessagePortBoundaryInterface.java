// Stand-in for the WebView support library boundary interface (type only).
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
