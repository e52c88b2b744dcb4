// Stand-in for Compose foundation's drag change (minified): packed delta a, time b, done flag c.
package E;

public class L1_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public L1_2(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public L1_2 a(L1_2 other) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) + Float.intBitsToFloat((int) (other.a >>> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        return new L1_2(packed, other.b, c || other.c);
    }
}
