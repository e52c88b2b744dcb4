// Stand-in for Compose foundation's text-field size helper (minified).
package S;

public final class n0_2 {
    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return 0L;
    }
}
