// Stand-in for a handle whose wait never ends normally.
package app.material;

import kotlin.coroutines.Continuation;

public interface AwaitableHandle {
    Object awaitForever(Continuation<?> continuation);
}
