// Stand-in for Compose foundation's MutableInteractionSource: a is its interactions flow, b emits to it.
package G

import kotlinx.coroutines.flow.MutableSharedFlow

class l {
  @JvmField val a = MutableSharedFlow<Any?>(replay = 16)

  suspend fun b(interaction: Any?) {
    a.emit(interaction)
  }
}
