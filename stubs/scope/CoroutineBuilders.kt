// Stand-in for kotlinx.coroutines' coroutineScope builder under an invented package.
package scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object CoroutineBuilders {
  @JvmStatic
  suspend fun <T> withScope(block: suspend (CoroutineScope) -> T): T = coroutineScope { block(this) }
}
