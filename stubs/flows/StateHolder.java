// Stand-in for kotlinx-coroutines' MutableStateFlow value slot.
package flows;

import java.util.concurrent.atomic.AtomicReference;

public class StateHolder {
    private final AtomicReference<Object> value;

    public StateHolder(Object value) {
        this.value = new AtomicReference<>(value);
    }

    public Object getValue() {
        return this.value.get();
    }

    /**
     * Matches by identity here; MutableStateFlow uses equals.
     */
    public boolean compareAndSet(Object expect, Object update) {
        return this.value.compareAndSet(expect, update);
    }
}
