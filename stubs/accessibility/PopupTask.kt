// Stand-in for Material's popup show/dismiss coroutine task: keeps its popup state.
package accessibility

import material.PopupState

class PopupTask(@JvmField val state: PopupState, @JvmField val completion: Any?, @JvmField val arity: Int)
