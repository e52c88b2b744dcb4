// Stand-in for kotlinx atomicfu's AtomicRef (the type of y0_2.z): getValue and compare-and-set l.
package o0;

import java.util.concurrent.atomic.AtomicReference;

public class AtomicHolder {
    private final AtomicReference<Object> ref;

    public AtomicHolder(Object value) {
        ref = new AtomicReference<>(value);
    }

    public Object getValue() {
        return ref.get();
    }

    public boolean l(Object expected, Object updated) {
        return ref.compareAndSet(expected, updated);
    }
}
