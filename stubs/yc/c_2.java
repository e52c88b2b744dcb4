// Stand-in for Kotlin's IntProgression (minified): n last, o step.
package yc;

public class c_2 {
    public final int m;
    public final int n;
    public final int o;

    public c_2(int m, int n, int o) {
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
