// Stand-in for expo-updates' controller state guarding the launch-ready signal.
package app.updates;

import app.sync.SuspendLockImpl;

public class UpdatesLaunchState {
    public final SuspendLockImpl lock = new SuspendLockImpl(false);
    public final CompletionSignal launchReady = new CompletionSignal();
    public Object launcher;

    /** notifyController: completes launchReady under the lock, on the given scope. */
    public kotlinx.coroutines.Job notifyController(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new app.async.SuspendTaskLambda(13, null, this));
    }
}
