/*
 * Fans a connectivity change out to every listener held in a ListenerRegistry, on the main thread.
 */
package app.network;

import java.util.ArrayList;
import java.util.Iterator;

import support.ThreadUtil;

public final class ConnectivityNotifier implements ConnectivityListener {
    public final ListenerRegistry registry;

    public ConnectivityNotifier(ListenerRegistry listenerRegistry) {
        this.registry = listenerRegistry;
    }

    @Override // ConnectivityListener
    public final void onConnectivityChanged(boolean connected) {
        ThreadUtil.assertMainThread();
        ArrayList<ConnectivityListener> listeners;
        synchronized (this.registry) {
            // Copying under the registry lock lets listeners be added or removed during dispatch
            // without a ConcurrentModificationException; a listener removed meanwhile still gets
            // this call.
            listeners = new ArrayList<>(this.registry.listeners);
        }
        Iterator<ConnectivityListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onConnectivityChanged(connected);
        }
    }
}
