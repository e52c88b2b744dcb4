// Stand-in for the minified Kotlin collections helpers (arrays as lists, listOf).
package utils

object CollectionUtils {
  @JvmStatic fun <T> asList(array: Array<out T>): List<T> = array.asList()
  @JvmStatic fun <T> toList(vararg elements: T): List<T> = elements.asList()
}
