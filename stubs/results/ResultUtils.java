// Stand-in for Kotlin's ResultKt.createFailure.
package results;

import outcome.Failure;

public final class ResultUtils {
    public static Object failureOf(Throwable exception) {
        return new Failure(exception);
    }
}
