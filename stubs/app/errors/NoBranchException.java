// Stand-in for Kotlin's NoWhenBranchMatchedException.
package app.errors;

public class NoBranchException extends RuntimeException {
    public NoBranchException(int kind) {
    }
}
