// Stand-in for a Room transaction block, a suspend function of no argument.
package app.dbtasks;

import kotlin.coroutines.Continuation;

public interface DatabaseTask {
    Object invoke(Continuation<?> continuation);
}
