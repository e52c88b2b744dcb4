// Stand-in for Compose runtime's constant State.
package app.textstate;

import app.state.ValueState;

public class ConstantState implements ValueState {
    public final Object value;

    public ConstantState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
