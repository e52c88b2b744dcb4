// Stand-in for Compose foundation's Box measure policy (minified).
package I;

public final class t_2 {
    public static e1.U_2 d(Object alignment, boolean propagateMinConstraints) {
        return new e1.U_2(alignment);
    }
}
