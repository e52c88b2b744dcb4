// Stand-in for Compose runtime's SnapshotMutationPolicy (structural equality by default).
package runtime;

public final class MutationPolicy {
    public static final MutationPolicy DEFAULT = new MutationPolicy();

    private MutationPolicy() {
    }
}
