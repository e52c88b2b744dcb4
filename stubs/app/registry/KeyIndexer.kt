// Stand-in for the Kotlin compiler's TypeRegistry: one index per key, handed out in first-seen order.
package app.registry

import java.util.concurrent.ConcurrentHashMap

class KeyIndexer(initialCapacity: Int) {
  private val indices = ConcurrentHashMap<String, Int>(initialCapacity)

  fun indexOf(key: String): Int = indices.computeIfAbsent(key) { indices.size }
}
