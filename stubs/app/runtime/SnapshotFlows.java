// Stand-in for Compose runtime's snapshotFlow.
package app.runtime;

import kotlin.jvm.functions.Function0;

public final class SnapshotFlows {
    public static SnapshotFlow snapshotFlow(Function0<Object> read) {
        return new SnapshotFlow(read);
    }
}
