// Stand-in for Expo's ReactHost lifecycle listener: keeps the host handlers it forwards to.
package host;

import java.util.ArrayList;

public class HostLifecycleListener {
    public final ArrayList<?> hostHandlers;

    public HostLifecycleListener(ArrayList<?> hostHandlers) {
        this.hostHandlers = hostHandlers;
    }
}
