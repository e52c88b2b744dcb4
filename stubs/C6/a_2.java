// Stand-in for a minified Expo UI helper that resolves a font family by name.
package C6;

public final class a_2 {
    public static v1.e_2 I(Object context, Object fontFamily) {
        return fontFamily == null ? null : new v1.e_2(fontFamily.toString());
    }
}
