package app.async

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Block run inside coroutineScope or launch by MultiStepCoroutine. Kind 6 receives the next event
 * from the captured channel. Kind 26 is the input session's stylus-handwriting job; it has no work
 * without a platform input method, so it returns at once.
 */
class ScopeTask(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField val target: Any?,
) : Function2<Any?, Any?, Any?> {
    @JvmField var session: Any? = null

    constructor(holder: Any?, session: Any?, completion: Continuation<Any?>?, kind: Int) : this(kind, completion, holder) {
        this.session = session
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 6) {
            return Unit
        }
        val receive: suspend () -> Any? = { (target as ReceiveChannel<Any?>).receive() }
        return receive.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
