// Stand-in for Compose ui's materializeModifier (minified).
package F0;

public final class a_2 {
    public static s_2 c(s_2 modifier, o0.l composer) {
        return modifier;
    }
}
