// Stand-in for Kotlin's Result.Failure.
package outcome;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
