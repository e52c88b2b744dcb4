// Stand-in for Guava's AbstractFuture.Failure.
package async;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
