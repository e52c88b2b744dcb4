// Stand-in for expo-updates' holder of the updates database behind a lock.
package app.storage;

import app.sync.SuspendLock;
import app.sync.SuspendLockImpl;

public class DatabaseHolder {
    public final SuspendLock lock = new SuspendLockImpl(false);
    public Object database;

    public DatabaseHolder(Object database) {
        this.database = database;
    }
}
