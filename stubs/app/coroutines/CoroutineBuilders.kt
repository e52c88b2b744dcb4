// Stand-in for kotlinx-coroutines' builders, called with an explicit continuation.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

@Suppress("UNCHECKED_CAST")
object CoroutineBuilders {
  @JvmStatic
  fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException) = scope.cancel(cause)

  @JvmStatic
  fun coroutineScope(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
    val body: suspend () -> Any? = { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }
    return body.startCoroutineUninterceptedOrReturn(continuation)
  }

  @JvmStatic
  fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
    val body: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
    return body.startCoroutineUninterceptedOrReturn(continuation)
  }
}
