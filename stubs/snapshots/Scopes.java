// Stand-in for Compose's Snapshot.Companion current/makeCurrentNonObservable/restoreNonObservable.
package snapshots;

import kotlin.jvm.functions.Function1;

public final class Scopes {
    public static StateScope current;

    public static StateScope current() {
        return current;
    }

    public static StateScope enterNonObservable(StateScope scope) {
        StateScope previous = current;
        current = scope == null ? null : new StateScope(null);
        return previous;
    }

    /**
     * Ignores scope and observer, both of which Compose's restoreNonObservable uses.
     */
    public static void restore(StateScope scope, StateScope previous, Function1<Object, Object> observer) {
        current = previous;
    }
}
