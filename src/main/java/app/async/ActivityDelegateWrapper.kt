package app.async

import android.app.Activity
import app.coroutines.JoinableJob
import app.lifecycle.LifecycleListener
import app.sync.SuspendLockImpl
import app.updates.DelayedLoadHandler
import com.facebook.react.ReactActivityDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Wraps the activity's React delegate. Its destroy waits for the pending load job and runs under
 * the mutex, so it never overlaps the load.
 */
class ActivityDelegateWrapper(
    @JvmField val activity: Activity,
    @JvmField val delegate: ReactActivityDelegate,
    @JvmField val pendingJob: JoinableJob,
    @JvmField val delayedLoadHandler: Lazy<DelayedLoadHandler?>,
) {
    @JvmField val mutex = SuspendLockImpl()
    @JvmField val lifecycleListeners = ArrayList<LifecycleListener>()

    @Suppress("UNCHECKED_CAST")
    fun onDestroy(scope: CoroutineScope): Job =
        scope.launch(block = SuspendTaskLambda(0, null, this) as suspend CoroutineScope.() -> Unit)

    companion object {
        const val TAG = "ReactActivityDelegateWrapper"
    }
}
