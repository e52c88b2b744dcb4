// Stand-in for a Compose node holding a state.
package runtime;

import androidx.compose.runtime.MutableState;

public class StateHolder {
    public MutableState<Object> state;

    public Object getValue() {
        return state.getValue();
    }
}
