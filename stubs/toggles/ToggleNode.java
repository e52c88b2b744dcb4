// Stand-in for a toggleable node.
package toggles;

import kotlin.jvm.functions.Function1;

public class ToggleNode {
    public Function1<Boolean, Object> onValueChange;
    public boolean value;
}
