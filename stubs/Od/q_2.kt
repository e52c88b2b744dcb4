// Stand-in for kotlinx-coroutines' Flow (minified): a collects with the continuation first.
package Od

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
open class q_2(@JvmField val flow: Flow<Any?>) {
  fun a(continuation: Continuation<*>, collector: Any?): Any? {
    val body: suspend () -> Unit = { flow.collect(collector as FlowCollector<Any?>) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
  }
}
