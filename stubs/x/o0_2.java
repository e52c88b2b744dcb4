// Stand-in for a minified library holder built with all its defaults.
package x;

public final class o0_2 {
    public final int a;
    public final int b;
    public final Object c;

    public o0_2(int a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
