// Stand-in for a lazy grid's measured item layout.
package lazylist;

import kotlin.jvm.functions.Function1;

public class ItemLayout {
    public Function1<Object, Object> constraintsForIndex;
}
