// Stand-in for kotlinx-coroutines' Mutex, locked with an explicit continuation.
package app.sync;

import kotlin.coroutines.Continuation;

public interface SuspendLock {
    Object lock(Continuation<?> continuation);
}
