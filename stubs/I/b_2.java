// Stand-in for Compose foundation's padding(PaddingValues) (minified).
package I;

public final class b_2 {
    public static F0.s_2 I(F0.s_2 modifier, Object padding) {
        return modifier.then(padding);
    }
}
