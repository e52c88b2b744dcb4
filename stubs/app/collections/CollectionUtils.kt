// Stand-in for the minified Kotlin collections helpers (varargs as a list).
package app.collections

object CollectionUtils {
  @JvmStatic fun <T> asList(vararg elements: T): List<T> = elements.asList()
  @JvmStatic fun <T> listOf(element: T): List<T> = java.util.Collections.singletonList(element)
}
