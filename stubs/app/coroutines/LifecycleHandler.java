// Stand-in for androidx lifecycle's LifecycleEventObserver.
package app.coroutines;

import androidx.lifecycle.w_2;

public interface LifecycleHandler {
    void onStateChanged(w_2 source, w_2.Event event);
}
