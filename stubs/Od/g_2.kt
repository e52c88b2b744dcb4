// Stand-in for kotlinx-coroutines' Channel (minified): i receives with an explicit continuation.
package Od

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

@Suppress("UNCHECKED_CAST")
class g_2(@JvmField val channel: Channel<Any?>) {
  fun i(continuation: Continuation<*>): Any? {
    val body: suspend () -> Any? = { channel.receive() }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
  }
}
