// Stand-in for kotlinx-coroutines' CompletableDeferred, read through isCompleted() and complete().
package app.updates;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Forwards both calls to a parentless CompletableDeferred.
 */
public class CompletionSignal {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
