// Stand-in for Compose UI's TextUnit companion.
package D1;

public final class o_2 {
    /** TextUnit.Unspecified: no unit, NaN value */
    public static final long c = 0x7FC00000L;
}
