// Stand-in for Compose UI's TextRange equality.
package r1;

public final class O_2 {
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** TextRange.end of a packed range */
    public static int f(long range) {
        return (int) range;
    }
}
