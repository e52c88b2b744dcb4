// Stand-in for Compose foundation's text-input session helper (minified): p ends the session.
package S;

public final class Z_2 {
    public static void p(d0_2 state) {
    }

    /** A composable of the text-field handler: keeps what it ran. */
    public static void k(g0.Y_2 state, o0.l composer, int changed) {
        o0.H_2.record(composer, "S.Z_2.k", state);
    }
}
