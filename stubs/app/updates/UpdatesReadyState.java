// Stand-in for expo-updates' state guarding the ready signal.
package app.updates;

import app.sync.SuspendLockImpl;

public class UpdatesReadyState {
    public final SuspendLockImpl lock = new SuspendLockImpl(false);
    public final CompletionSignal ready = new CompletionSignal();

    /** Completes ready under the lock, on the given scope. */
    public kotlinx.coroutines.Job notifyReady(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new app.async.SuspendTaskLambda(14, null, this));
    }
}
