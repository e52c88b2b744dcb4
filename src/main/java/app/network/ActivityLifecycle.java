/*
 * Fans the observed lifecycle's events out to listeners, which can be added or removed between
 * events.
 */
package app.network;

import androidx.lifecycle.w_2;

import app.coroutines.LifecycleHandler;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The lifecycle of one activity, as seen by its request manager: each start, stop and destroy is
 * handed to every listener added so far.
 */
public final class ActivityLifecycle implements LifecycleHandler {
    public final w_2 lifecycle;
    /**
     * A LinkedHashSet, so adding a listener twice keeps one entry and listeners are called in the
     * order first added.
     */
    public final Set<LifecycleListener> listeners = new LinkedHashSet<>();

    public ActivityLifecycle(w_2 lifecycle) {
        this.lifecycle = lifecycle;
        // The listener set is initialized before this registration, since field initializers run
        // ahead of the constructor body.
        lifecycle.addObserver(this);
    }

    @Override // LifecycleHandler
    public final void onStateChanged(w_2 source, w_2.Event event) {
        if (event == w_2.Event.ON_START) {
            onStart();
        } else if (event == w_2.Event.ON_STOP) {
            onStop();
        } else {
            onDestroy();
            source.removeObserver(this);
        }
    }

    public final void addListener(LifecycleListener listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(LifecycleListener listener) {
        this.listeners.remove(listener);
    }

    public final void onStart() {
        // Each dispatch iterates a copy, so a listener may add or remove listeners, itself
        // included, during the call without breaking the loop; such changes take effect on the
        // next event.
        for (LifecycleListener listener : new ArrayList<>(this.listeners)) {
            listener.onStart();
        }
    }

    public final void onStop() {
        for (LifecycleListener listener : new ArrayList<>(this.listeners)) {
            listener.onStop();
        }
    }

    public final void onDestroy() {
        for (LifecycleListener listener : new ArrayList<>(this.listeners)) {
            listener.onDestroy();
        }
    }
}
