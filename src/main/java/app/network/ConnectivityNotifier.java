package app.network;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import support.ThreadUtil;

public final class ConnectivityNotifier implements ConnectivityListener {
    public final ListenerRegistry registry;

    public ConnectivityNotifier(ListenerRegistry listenerRegistry) {
        this.registry = listenerRegistry;
    }

    @Override // ConnectivityListener
    public final void onConnectivityChanged(boolean z) {
        ThreadUtil.assertMainThread();
        ArrayList arrayList;
        // Listeners are copied under the registry lock and notified outside it, so a callback can
        // register or unregister without concurrent modification.
        synchronized (this.registry) {
            arrayList = new ArrayList<>(((HashSet) this.registry.listeners));
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((ConnectivityListener) it.next()).onConnectivityChanged(z);
        }
    }
}
