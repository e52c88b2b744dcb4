// Stand-in for kotlinx-coroutines' Deferred, awaited with an explicit continuation.
package app.coroutines;

import kotlin.coroutines.Continuation;

public interface Deferred {
    Object await(Continuation<?> continuation);
}
