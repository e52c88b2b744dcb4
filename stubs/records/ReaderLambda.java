// Stand-in for a reader coroutine lambda.
package records;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ReaderLambda implements Function2<Object, Object, Object> {
    public final ReaderSource source;
    public final progress.ProgressReporter reporter;
    public final int kind;

    public ReaderLambda(ReaderSource source, progress.ProgressReporter reporter, Object completion, int kind) {
        this.source = source;
        this.reporter = reporter;
        this.kind = kind;
    }

    /**
     * Runs no body and returns Unit; a Kotlin suspend lambda would run its body on the
     * continuation.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
