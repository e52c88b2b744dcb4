// Stand-in for Compose runtime's MutableVector (of text transforms).
package app.functions

class TransformList(private val items: List<Any?>) {
  val size: Int get() = items.size

  fun isEmpty(): Boolean = items.isEmpty()

  operator fun get(index: Int): Any? = items[index]
}
