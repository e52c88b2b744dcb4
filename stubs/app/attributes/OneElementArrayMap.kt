// Stand-in for the Kotlin compiler's OneElementArrayMap.
package app.attributes

class OneElementArrayMap(val key: Int, val value: Any?) : ArrayMap() {
  override fun size() = 1

  override fun add(index: Int, value: Any?) = throw IllegalStateException("OneElementArrayMap is read-only")

  override fun get(index: Int): Any? = if (index == key) value else null
}
