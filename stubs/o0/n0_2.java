// Stand-in for Compose runtime's precondition helper (minified).
package o0;

public final class n0_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
