// Stand-in for androidx.lifecycle's Lifecycle (minified name): keeps its observers and hands each event to them.
package androidx.lifecycle;

import app.coroutines.LifecycleHandler;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public enum Event { ON_START, ON_STOP, ON_DESTROY }

    private final List<LifecycleHandler> observers = new ArrayList<>();

    public void addObserver(LifecycleHandler observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleHandler observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Event event) {
        for (LifecycleHandler observer : new ArrayList<>(observers)) {
            observer.onStateChanged(this, event);
        }
    }
}
