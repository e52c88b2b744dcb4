// Stand-in for androidx.webkit's merged holder: a web message port wrapper, or a keyboard controller for a view.
package support;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class PortBox {
    public final int kind;
    public Object target;
    public WebMessagePortBoundaryInterface port;

    public PortBox(int kind, boolean unused) {
        this.kind = kind;
    }

    public PortBox(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
