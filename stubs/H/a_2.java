// Stand-in for Compose's precondition helper (minified): a throws.
package H;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
