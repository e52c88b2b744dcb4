// Stand-in for Kotlin's map plus and toMap.
package collections

object MapUtils {
  @JvmStatic fun plus(first: Map<*, *>, second: Map<*, *>): Map<Any?, Any?> = LinkedHashMap<Any?, Any?>(first).apply { putAll(second) }

  @JvmStatic fun toMap(pairs: List<Pair<*, *>>): Map<Any?, Any?> = pairs.associate { it.first to it.second }
}
