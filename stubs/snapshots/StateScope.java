// Stand-in for a Compose snapshot with its read observer.
package snapshots;

import kotlin.jvm.functions.Function1;

public class StateScope {
    public final Function1<Object, Object> readObserver;

    public StateScope(Function1<Object, Object> readObserver) {
        this.readObserver = readObserver;
    }

    public Function1<Object, Object> observer() {
        return readObserver;
    }
}
