// Stand-in for Compose foundation's rememberOverscrollEffect.
package z;

public final class l0_2 {
    public static i_2 a(o0.l composer) {
        i_2 effect = new i_2();
        ((o0.H_2) composer).h0(effect);
        return effect;
    }
}
