// Stand-in for a Compose lambda that reads a state's value.
package app.textfield;

import app.runtime.ObservedState;
import kotlin.jvm.functions.Function0;

public class StateReader implements Function0<Object> {
    public final ObservedState state;
    public final int kind;

    public StateReader(ObservedState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
