// Stand-in for Kotlin's ResultKt.createFailure.
package app.results;

import app.outcomes.Failure;

public final class ResultUtils {
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
