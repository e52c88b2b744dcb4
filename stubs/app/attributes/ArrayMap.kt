// Stand-in for the Kotlin compiler's ArrayMap (the storage behind an attribute array owner).
package app.attributes

abstract class ArrayMap {
  abstract fun size(): Int

  abstract fun add(index: Int, value: Any?)

  abstract operator fun get(index: Int): Any?
}
