// Stand-in for Expo UI's BadgedBox composable.
package ie;

public final class l {
    public static void a(bb.r_2 scope, expo.modules.ui.BadgedBoxProps props, o0.l composer, int changed) {
        o0.H_2.record(composer, "BadgedBox", scope, props);
    }
}
