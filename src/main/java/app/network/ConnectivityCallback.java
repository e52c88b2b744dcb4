/*
 * Routes Android network callbacks according to the type chosen at construction: type 0 posts a
 * ConnectivityTask to the main handler, with true on availability and false on loss, while other
 * types treat target as a NetworkStateWatcher and reschedule its pending update on the watcher's
 * own handler. For the watcher, availability and (type 1 only) capability changes cancel any
 * queued update and re-post it after delayMs, so a burst of callbacks collapses into one update. A
 * loss cancels the delayed update and immediately posts a DeferredTask carrying the lost network.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import netstate.NetworkStateWatcher;

import support.ThreadUtil;

import tasks.DeferredTask;

import webviewbridge.ConnectivityTask;

// type 0 reports changes on the main thread; any other type debounces updates of a NetworkStateWatcher
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final int type;
    /**
     * Cast to NetworkStateWatcher whenever a callback takes a non-zero branch; any other object
     * here makes those callbacks throw ClassCastException.
     */
    public final Object target;

    public ConnectivityCallback(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        switch (this.type) {
            case 0:
                ThreadUtil.getMainHandler().post(new ConnectivityTask(this, true, 2));
                return;
            default:
                NetworkStateWatcher watcher = (NetworkStateWatcher) this.target;
                // Removing before re-posting restarts the delay on each event, e.g. two events 100
                // ms apart with delayMs 500 give a single update 600 ms after the first.
                watcher.handler.removeCallbacks(watcher.pendingUpdate);
                watcher.handler.postDelayed(watcher.pendingUpdate, watcher.delayMs);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.type) {
            case 1:
                NetworkStateWatcher watcher = (NetworkStateWatcher) this.target;
                watcher.handler.removeCallbacks(watcher.pendingUpdate);
                watcher.handler.postDelayed(watcher.pendingUpdate, watcher.delayMs);
                return;
            default:
                // Types other than 1, including 0, ignore capability changes and keep the base
                // class behaviour.
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        switch (this.type) {
            case 0:
                ThreadUtil.getMainHandler().post(new ConnectivityTask(this, false, 2));
                return;
            default:
                NetworkStateWatcher watcher = (NetworkStateWatcher) this.target;
                // The delayed update is cancelled rather than re-armed, so the loss is handled
                // straight away by the posted task instead of after delayMs.
                watcher.handler.removeCallbacks(watcher.pendingUpdate);
                watcher.handler.post(new DeferredTask(watcher, 26, network));
                return;
        }
    }
}
