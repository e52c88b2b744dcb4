// Stand-in for Material 3's search bars: each keeps its inputs and runs its content.
package i0;

public final class T5_2 {
    public static V5_2 j(o0.l composer) {
        V5_2 state = new V5_2();
        ((o0.H_2) composer).h0(state);
        return state;
    }

    /**
     * Shape, colors and elevations are ignored here, though Material 3's SearchBar applies them.
     */
    public static void g(V5_2 state, z0.c_2 inputField, F0.s_2 modifier, Object shape, Object colors, float tonalElevation, float shadowElevation, o0.l composer, int changed) {
        o0.H_2.record(composer, "SearchBar", state, modifier);
        o0.H_2.content(inputField, composer);
    }

    public static void d(V5_2 state, z0.c_2 inputField, Object shape, Object colors, Object windowInsets, float tonalElevation, float shadowElevation, Object properties, Object collapsed, z0.c_2 content, o0.l composer, int changed) {
        o0.H_2.record(composer, "ExpandedFullScreenSearchBar", state);
        o0.H_2.content(inputField, composer);
        o0.H_2.content(content, composer);
    }
}
