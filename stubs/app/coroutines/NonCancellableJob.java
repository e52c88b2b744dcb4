// Stand-in for kotlinx-coroutines' NonCancellable.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NonCancellable;

public final class NonCancellableJob {
    public static final CoroutineContext INSTANCE = NonCancellable.INSTANCE;
}
