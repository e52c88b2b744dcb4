// Stand-in for the minified Kotlin collections helpers (listOf).
package app.ui.reflect

object CollectionHelpers {
  fun <T> listOf(vararg elements: T): List<T> = elements.asList()
}
