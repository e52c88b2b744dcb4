// Stand-in for Compose runtime's MutableState implementation: holds one value.
package o0;

import androidx.compose.runtime.MutableState;

public class Z_2 implements MutableState<Object> {
    private Object value;

    public Z_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
