package app.ui.props

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block launched by scrollToIndex: scrolls the pager to index, animated for variant 0 and
 * jumping for any other variant (see scopedSuspendAction). It is a plain Function2 over the
 * scope and the continuation, as the launcher takes it.
 */
class ScrollToIndexAction(
  private val state: N.c_2,
  private val index: Int,
  private val completion: Any?,
  private val variant: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
    val action: suspend () -> Unit = { state.scopedSuspendAction(index, variant) }
    return (action as Function1<Continuation<Unit>, Any?>).invoke(continuation)
  }
}
