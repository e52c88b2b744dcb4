// Stand-in for a Material3 node with a coroutine scope (minified).
package i0;

import kotlinx.coroutines.CoroutineScope;

public class x0_2 {
    public final CoroutineScope scope;

    public x0_2(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope U0() {
        return scope;
    }
}
