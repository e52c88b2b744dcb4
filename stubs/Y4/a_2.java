// Stand-in for a minified class merging Kotlin's Result.throwOnFailure with Expo UI's floating toolbar.
package Y4;

public final class a_2 {
    public static void r0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void c(bb.r_2 scope, expo.modules.ui.HorizontalFloatingToolbarProps props, o0.l composer, int changed) {
        o0.H_2.record(composer, "HorizontalFloatingToolbar", scope, props);
    }
}
