// Stand-in for Compose foundation's RowScopeInstance (minified).
package I;

public final class F0_2 {
    public static final F0_2 a = new F0_2();
}
