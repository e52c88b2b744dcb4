// Stand-in for Compose runtime's MutableState.
package app.state;

/**
 * No snapshot tracking, unlike Compose.
 */
public class MutableValueState implements ValueState {
    public Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
