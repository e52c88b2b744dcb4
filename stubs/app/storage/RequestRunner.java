// Stand-in for expo-file-system's request runner, called with an explicit continuation.
package app.storage;

import kotlin.coroutines.Continuation;

public interface RequestRunner {
    Object run(Object action, Object onProgress, Continuation<?> continuation);
}
