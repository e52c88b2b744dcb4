// Stand-in for Compose runtime's ObserverHandle (minified): l unregisters the observer.
package D0;

import java.util.ArrayList;

public class h_2 {
    public final int kind;
    public final Object observer;

    public h_2(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    public void l() {
        synchronized (q_2.c) {
            ArrayList<Object> remaining = new ArrayList<>(q_2.h);
            remaining.remove(observer);
            q_2.h = remaining;
        }
    }
}
