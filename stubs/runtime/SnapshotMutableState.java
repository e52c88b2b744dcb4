// Stand-in for Compose runtime's SnapshotMutableStateImpl: holds its value.
package runtime;

public class SnapshotMutableState {
    private Object value;
    public final MutationPolicy policy;

    public SnapshotMutableState(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Ignores the policy and snapshots, whereas Compose skips writes its policy deems equivalent.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
