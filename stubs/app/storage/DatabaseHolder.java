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

    /** Reads the database under the lock, on the given scope. */
    public kotlinx.coroutines.Deferred<Object> acquire(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new app.async.SuspendTaskLambda(15, null, this));
    }
}
