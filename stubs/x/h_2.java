// Stand-in for Compose animation's AnimationResult (minified): b is the end reason.
package x;

public class h_2 {
    public final g_2 b;

    public h_2(g_2 b) {
        this.b = b;
    }
}
