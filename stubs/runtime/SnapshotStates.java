// Stand-in for Compose runtime's derivedStateOf.
package runtime;

import kotlin.jvm.functions.Function0;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    /**
     * The result recomputes on every read, unlike Compose's derivedStateOf, which caches it.
     */
    public static DerivedState derivedStateOf(Function0<?> calculation) {
        return new DerivedState(calculation);
    }
}
