// Stand-in for kotlinx-coroutines' emitAll and collectLatest, called with an explicit continuation.
package app.flow

import app.runtime.SnapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.emitAll

@Suppress("UNCHECKED_CAST")
object FlowSupport {
  @JvmStatic
  fun emitAll(emitter: Emitter, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation<Any?>): Any? {
    val body: suspend () -> Unit = {
      if (consume) emitter.emitAll(channel) else for (element in channel) emitter.emit(element)
    }
    return body.startCoroutineUninterceptedOrReturn(continuation)
  }

  @JvmStatic
  fun collectWith(flow: SnapshotFlow, action: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
    // Runs the action once on one read, while collectLatest reruns it for each new value,
    // cancelling the last.
    val body: suspend () -> Unit = { (action as suspend (Any?) -> Any?).invoke(flow.read.invoke()) }
    return body.startCoroutineUninterceptedOrReturn(continuation)
  }
}
