// Stand-in for Compose ui's semantics modifier (minified).
package o1;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    public static F0.s_2 b(F0.s_2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(properties);
    }
}
