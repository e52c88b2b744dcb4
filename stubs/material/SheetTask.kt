// Stand-in for Material 3's sheet coroutine task: keeps its sheet state.
package material

class SheetTask(@JvmField val state: SheetState, @JvmField val completion: Any?, @JvmField val arity: Int)
