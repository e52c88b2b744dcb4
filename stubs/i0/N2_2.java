// Stand-in for Material 3's floating action buttons: each keeps its inputs and runs its content.
package i0;

import kotlin.jvm.functions.Function0;

/**
 * Each button here ignores shape, content color and elevation, which Material 3 applies to the
 * drawn button.
 */
public final class N2_2 {
    public static void e(Function0 onClick, F0.s_2 modifier, Object shape, long containerColor, long contentColor, Object elevation, z0.c_2 content, o0.l composer, int changed) {
        o0.H_2.record(composer, "SmallFloatingActionButton", onClick, modifier, containerColor);
        o0.H_2.content(content, composer);
    }

    public static void d(Function0 onClick, F0.s_2 modifier, Object shape, long containerColor, long contentColor, Object elevation, z0.c_2 content, o0.l composer, int changed) {
        o0.H_2.record(composer, "LargeFloatingActionButton", onClick, modifier, containerColor);
        o0.H_2.content(content, composer);
    }

    public static void b(Function0 onClick, F0.s_2 modifier, Object shape, long containerColor, long contentColor, Object elevation, z0.c_2 content, o0.l composer, int changed, int defaults) {
        o0.H_2.record(composer, "FloatingActionButton", onClick, modifier, containerColor);
        o0.H_2.content(content, composer);
    }

    public static void a(z0.c_2 text, z0.c_2 icon, Function0 onClick, F0.s_2 modifier, boolean expanded, Object shape, long containerColor, long contentColor, Object elevation, o0.l composer, int changed) {
        o0.H_2.record(composer, "ExtendedFloatingActionButton", onClick, modifier, containerColor, expanded);
        o0.H_2.content(icon, composer);
        if (expanded) {
            o0.H_2.content(text, composer);
        }
    }
}
