// Stand-in for a Compose foundation node with a coroutine scope (minified).
package E;

import kotlinx.coroutines.CoroutineScope;

public class q1_2 {
    public final CoroutineScope scope;

    public q1_2(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope U0() {
        return scope;
    }
}
