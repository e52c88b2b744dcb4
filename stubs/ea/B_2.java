// Stand-in for Compose foundation's PagerDefaults.flingBehavior.
package ea;

public final class B_2 {
    /**
     * The state, snap distance and decay spec are ignored, unlike Compose's flingBehavior.
     */
    public static F.g_2 w(N.E_2 state, Object pagerSnapDistance, Object decayAnimationSpec, o0.l composer, int changed, int defaults) {
        F.g_2 fling = new F.g_2();
        ((o0.H_2) composer).h0(fling);
        return fling;
    }
}
