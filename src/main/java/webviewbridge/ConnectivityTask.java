package webviewbridge;

import app.network.ConnectivityCallback;
import app.network.ConnectivityListener;

/**
 * Posted by ConnectivityCallback type 0: hands the connectivity change to the listener the
 * callback targets, on the thread it runs on (the main thread).
 */
public final class ConnectivityTask implements Runnable {
    public final ConnectivityCallback callback;
    public final boolean connected;
    public final int kind;

    public ConnectivityTask(ConnectivityCallback callback, boolean connected, int kind) {
        this.callback = callback;
        this.connected = connected;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ConnectivityListener) this.callback.target).onConnectivityChanged(this.connected);
    }
}
