// Stand-in for a minified Expo UI class: the floating toolbar composable.
package Y4;

public final class a_2 {
    public static void c(bb.r_2 scope, expo.modules.ui.HorizontalFloatingToolbarProps props, o0.l composer, int changed) {
        o0.H_2.record(composer, "HorizontalFloatingToolbar", scope, props);
    }
}
