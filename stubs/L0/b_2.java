// Stand-in for Compose ui's Offset box (minified).
package L0;

public class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
