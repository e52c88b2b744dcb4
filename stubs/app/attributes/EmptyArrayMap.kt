// Stand-in for the Kotlin compiler's EmptyArrayMap.
package app.attributes

object EmptyArrayMap : ArrayMap() {
  override fun size() = 0

  override fun add(index: Int, value: Any?) = throw IllegalStateException("EmptyArrayMap is read-only")

  override fun get(index: Int): Any? = null
}
