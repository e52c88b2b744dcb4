// Stand-in for Compose runtime's DerivedState: computes its value on each read.
package runtime;

import kotlin.jvm.functions.Function0;

public class DerivedState {
    public final Function0<?> calculation;

    public DerivedState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}
