// Stand-in for an accessibility helper that tracks views with a mode and releases them.
package monitor;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class ConnectivityMonitorFactory {
    public static final Map<View, Integer> tracked = new WeakHashMap<>();

    public static boolean isTracked(View view) {
        return tracked.containsKey(view);
    }

    public int modeOf(View view) {
        Integer mode = tracked.get(view);
        return mode != null ? mode : 0;
    }

    public void release(View view) {
        tracked.remove(view);
    }
}
