// Stand-in for Compose runtime's MutableState.
package app.runtime;

/**
 * No snapshot tracking, unlike Compose.
 */
public class ObservedState {
    public Object value;

    public ObservedState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
