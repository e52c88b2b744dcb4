// Stand-in for Kotlin's KotlinNothingValueException-style state failure thrown after a failed check.
package failures;

public class UnexpectedStateException extends RuntimeException {
    public final int code;

    public UnexpectedStateException(int code) {
        this.code = code;
    }
}
