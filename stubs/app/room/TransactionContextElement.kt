// Stand-in for Room's TransactionElement, the coroutine-context entry of a running transaction.
package app.room

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class TransactionContextElement : AbstractCoroutineContextElement(KEY) {
  @JvmField val referenceCount = AtomicInteger(0)

  companion object {
    @JvmField val KEY = object : CoroutineContext.Key<TransactionContextElement> {}
  }
}
