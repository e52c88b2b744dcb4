// Stand-in for the Flow that Compose runtime's snapshotFlow returns: emits the value it reads.
package app.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class SnapshotFlow(@JvmField val read: Function0<Any?>) : Pd.n_2 {
  fun collect(collector: Any?, continuation: Continuation<Any?>): Any? {
    val body: suspend () -> Unit = { (collector as? FlowCollector<Any?>)?.emit(read.invoke()) }
    return body.startCoroutineUninterceptedOrReturn(continuation)
  }

  override fun c(collector: Any?, continuation: Continuation<*>?): Any? = collect(collector, continuation as Continuation<Any?>)
}
