// Stand-in for Kotlin's toCollection(ArrayList()).
package listing

object ListConversions {
  @JvmStatic fun toArrayList(items: Iterable<*>): ArrayList<Any?> = ArrayList<Any?>().apply { items.forEach { add(it) } }
}
