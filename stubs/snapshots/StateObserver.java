// Stand-in for Compose's SnapshotStateObserver.
package snapshots;

public class StateObserver {
    public final Object lock = new Object();
    public boolean sendingNotifications;
    public ObjectVector scopeMaps = new ObjectVector();

    public boolean drainChanges() {
        return false;
    }
}
