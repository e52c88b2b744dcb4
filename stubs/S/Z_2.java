// Stand-in for Compose foundation's text-input session helper (minified): p ends the session.
package S;

public final class Z_2 {
    public static void p(d0_2 state) {
    }
}
