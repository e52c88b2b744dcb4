// Stand-in for a library's network-state watcher: a pending update posted on a Handler after a delay.
package netstate;

import android.os.Handler;

public class NetworkStateWatcher {
    public final Handler handler;
    public final Runnable pendingUpdate;
    public final long delayMs;

    public NetworkStateWatcher(Handler handler, Runnable pendingUpdate, long delayMs) {
        this.handler = handler;
        this.pendingUpdate = pendingUpdate;
        this.delayMs = delayMs;
    }
}
