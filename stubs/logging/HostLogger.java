// Stand-in for React Native's BridgelessReactStateTracker: keeps what it is told to log.
package logging;

import java.util.ArrayList;
import java.util.List;

public class HostLogger {
    public final List<String> entries = new ArrayList<>();

    public void log(String method, String message) {
        entries.add(message == null ? method : method + ": " + message);
    }
}
