// Stand-in for the Compose runtime's "unexpected value" failure helper.
package failures;

public final class Failures {
    private Failures() {
    }

    public static Throwable unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
