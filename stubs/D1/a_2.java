// Stand-in for Compose ui's Constraints (minified): a packed, i gives maxWidth.
package D1;

public class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    public static int i(long packed) {
        return (int) (packed >>> 32);
    }
}
