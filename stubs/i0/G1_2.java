// Stand-in for Material 3's icon button composables.
package i0;

import kotlin.jvm.functions.Function0;

public final class G1_2 {
    /**
     * Ignores enabled; Material 3 blocks clicks when false.
     */
    public static void i(Function0 onClick, T0.f_2 icon, String contentDescription, F0.s_2 modifier, boolean enabled, o0.l composer, int changed, int defaults) {
        o0.H_2.record(composer, "IconButton", onClick, icon, contentDescription, modifier);
    }

    public static void m(N0_2 state, k0.H_2 content, o0.l composer, int changed) {
        o0.H_2.record(composer, "G1_2.m", state, content);
    }
}
