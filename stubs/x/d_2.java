// Stand-in for a minified library factory class.
package x;

public final class d_2 {
    public static o0_2 w(int a, int b, Object c, int defaults) {
        return new o0_2(a, b, c);
    }

    public static void p() {
    }
}
