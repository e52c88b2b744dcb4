// Stand-in for Compose UI's Alignment companion.
package F0;

public final class b_2 {
    /** Center */
    public static final i_2 w = new i_2(0.0f, 0.0f);
    /** CenterVertically */
    public static final h_2 z = new h_2(0.0f);

    /** TopStart */
    public static final i_2 m = new i_2(-1.0f, -1.0f);
}
