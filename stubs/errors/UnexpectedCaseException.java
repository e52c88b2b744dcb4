// Stand-in for Kotlin's NoWhenBranchMatchedException.
package errors;

public class UnexpectedCaseException extends RuntimeException {
    public UnexpectedCaseException(int code) {
    }
}
