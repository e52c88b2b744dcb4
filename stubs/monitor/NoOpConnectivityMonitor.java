// Stand-in for Glide's DoNothingFirstFrameWaiter.
package monitor;

import android.app.Activity;

/**
 * Its register ignores the activity.
 */
public class NoOpConnectivityMonitor implements app.network.ConnectivityMonitorFactory {
    public final int kind;

    public NoOpConnectivityMonitor(int kind) {
        this.kind = kind;
    }

    @Override
    public void register(Activity activity) {
    }
}
