// Stand-in for Material 3's color scheme lookup: the color the composition provides for a token.
package i0;

public final class A0_2 {
    public static long e(Object token, o0.l composer) {
        Object value = ((o0.H_2) composer).j(token);
        return value instanceof Long ? (Long) value : M0.u_2.g;
    }
}
