// Stand-in for kotlinx.coroutines' builder facade (BuildersKt, CoroutineScopeKt) under an invented package.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineBuilders {
  @JvmStatic
  fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

  /**
   * launch$default: bit 1 of mask leaves the context empty, bit 2 starts with DEFAULT.
   */
  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  fun launch(scope: CoroutineScope, context: CoroutineContext?, start: StartMode?, block: Any, mask: Int): LaunchedJob {
    val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
    val mode = if (mask and 2 != 0 || start == null) StartMode.DEFAULT else start
    return LaunchedJob(scope.launch(ctx, mode.start, block as suspend CoroutineScope.() -> Unit))
  }
}
