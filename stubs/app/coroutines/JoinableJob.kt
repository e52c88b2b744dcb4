// Stand-in for kotlinx-coroutines' Job, joined with an explicit continuation.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

class JoinableJob(@JvmField val job: Job) {
  fun join(continuation: Continuation<*>): Any? {
    val body: suspend () -> Unit = { job.join() }
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
  }
}
