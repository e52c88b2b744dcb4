// Stand-in for Compose's inline check()/require() failure helpers.
package checks;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void stateFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
