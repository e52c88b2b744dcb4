// Stand-in for Kotlin's NoWhenBranchMatchedException.
package errors;

public class UnexpectedValueException extends RuntimeException {
    public UnexpectedValueException(int kind) {
    }
}
