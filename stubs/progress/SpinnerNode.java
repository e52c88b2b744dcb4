// Stand-in for a Material spinner node: its rotation state.
package progress;

import runtime.MutableFloatState;

public class SpinnerNode {
    public final MutableFloatState rotation = new MutableFloatState();
}
