// Stand-in for androidx Lifecycle: keeps the observers added to it.
package screens;

import java.util.ArrayList;
import java.util.List;

public class EntryLifecycle {
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
