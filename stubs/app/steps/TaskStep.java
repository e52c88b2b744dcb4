// Stand-in for a step run with an explicit continuation.
package app.steps;

import kotlin.coroutines.Continuation;

public interface TaskStep {
    Object run(Object task, Continuation<?> continuation);
}
