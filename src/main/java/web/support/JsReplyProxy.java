package web.support;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/** The JavaScript reply proxy made for a message's reply boundary. */
public final class JsReplyProxy {
    public final JsReplyProxyBoundaryInterface boundary;

    public JsReplyProxy(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
