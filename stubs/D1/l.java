// Stand-in for Compose ui's IntSize (minified): a is the packed width/height.
package D1;

public class l {
    public final long a;

    public l(long a) {
        this.a = a;
    }
}
