// Stand-in for Compose UI's Color (value class; the packed value is a_3).
package M0;

public final class u_2 {
    /** Color.Black */
    public static final long b = 0xFF00000000000000L;
    /** Color.Unspecified */
    public static final long g = 16L;

    public final long a_3;

    public u_2(long value) {
        this.a_3 = value;
    }
}
