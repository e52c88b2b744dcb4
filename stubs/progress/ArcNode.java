// Stand-in for a Material arc progress node: its rotation state.
package progress;

import runtime.MutableFloatState;

public class ArcNode {
    public final MutableFloatState rotation = new MutableFloatState();
}
