// Stand-in for kotlin's KotlinNothingValueException.
package app.failures;

public class UnexpectedCompletionException extends RuntimeException {
    public UnexpectedCompletionException(int unused) {
    }
}
