// Stand-in for a library helper that observes a Lifecycle and gives the action that stops observing.
package app.coroutines;

import androidx.lifecycle.w_2;

import app.functions.Action;

public final class LifecycleBindings {
    public static Action bind(LifecycleHandler handler, w_2 lifecycle) {
        lifecycle.addObserver(handler);
        return () -> lifecycle.removeObserver(handler);
    }
}
