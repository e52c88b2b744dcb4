// Stand-in for the WebView support library boundary interface.
package org.chromium.support_lib_boundary;

public interface WebSettingsBoundaryInterface {
    void setForceDarkBehavior(int behavior);

    void setForceDark(int mode);

    void setPaymentRequestEnabled(boolean enabled);
}
