// Stand-in for Compose foundation's rowMeasurePolicy (minified).
package I;

public final class B0_2 {
    public static D0_2 a(f_2 arrangement, Object alignment, o0.l composer, int changed) {
        return new D0_2(arrangement, alignment);
    }
}
