package app.network;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds the connectivity listeners. The registry itself is the lock that guards the set.
 */
public final class ListenerRegistry {
    public final Set<ConnectivityListener> listeners = new HashSet<>();
}
