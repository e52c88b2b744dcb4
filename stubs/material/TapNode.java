// Stand-in for a Material tap-handling node: runs the tap callback the host gives it.
package material;

import kotlin.jvm.functions.Function1;
import ui.ModifierNode;

public class TapNode extends ModifierNode {
    public Function1<Object, Object> onTap;
}
