// Stand-in for Kotlin's Intrinsics null checks under an invented package.
package app.runtime;

public final class NullChecks {
    public static void requireParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
