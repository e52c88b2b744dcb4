// Stand-in for a Compose foundation collector of snapshot changes.
package app.gestures;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class ChangeCollector {
    public final Object previous;
    public final CoroutineScope scope;
    public final Function2<Object, Object, Object> onChange;
    public final int kind;

    public ChangeCollector(Object previous, CoroutineScope scope, Function2<Object, Object, Object> onChange, int kind) {
        this.previous = previous;
        this.scope = scope;
        this.onChange = onChange;
        this.kind = kind;
    }
}
