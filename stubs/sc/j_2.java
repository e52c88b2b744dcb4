// Stand-in for Kotlin's Intrinsics (minified).
package sc;

public final class j_2 {
    /** checkNotNullParameter */
    public static void g(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** checkNotNullExpressionValue */
    public static void f(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** areEqual */
    public static boolean c(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
