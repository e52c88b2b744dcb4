// Stand-in for Compose foundation's selection handle state: its bounds, as state.
package textfield;

import runtime.MutationPolicy;
import runtime.SnapshotMutableState;

public class HandleState {
    public final SnapshotMutableState bounds = new SnapshotMutableState(null, MutationPolicy.DEFAULT);
}
