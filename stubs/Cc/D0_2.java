// Stand-in for Kotlin reflection's UtilKt: the implementation behind a KProperty or KFunction, or null.
package Cc;

public final class D0_2 {
    public static q0_2 c(zc.x_2 property) {
        return property instanceof q0_2 ? (q0_2) property : null;
    }

    public static s_2 a(zc.g_2 function) {
        return function instanceof s_2 ? (s_2) function : null;
    }
}
