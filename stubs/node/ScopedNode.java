// Stand-in for a Compose modifier node with a coroutine scope.
package node;

import kotlinx.coroutines.CoroutineScope;

public interface ScopedNode {
    CoroutineScope coroutineScope();
}
