// Stand-in for Compose UI's TextRange factory: start in the high 32 bits, end in the low.
package r1;

public final class G_2 {
    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (((long) start) << 32) | (end & 0xffffffffL);
    }
}
