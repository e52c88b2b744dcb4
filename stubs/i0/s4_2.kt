// Stand-in for a minified Material 3 sheet-state lambda: asks the sheet for the action its mode names.
package i0

import kotlinx.coroutines.CoroutineScope

class s4_2(@JvmField val state: G6_2, @JvmField val completion: Any?, @JvmField val mode: Int) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    state.actions.add("mode $mode")
    return Unit
  }
}
