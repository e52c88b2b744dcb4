// Stand-in for Compose runtime's precondition helper (minified).
package o0;

public final class m_2 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
