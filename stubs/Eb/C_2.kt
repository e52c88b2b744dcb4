// Stand-in for the minified Kotlin collections helper (ArraysKt/CollectionsKt), merged with ExceptionsKt.addSuppressed.
package Eb

object C_2 {
  @JvmStatic fun <T> I(array: Array<out T>): List<T> = array.asList()

  @JvmStatic fun h(target: Throwable, exception: Throwable) {
    if (target !== exception) target.addSuppressed(exception)
  }

  @JvmStatic fun H(element: Any?): List<Any?> = listOf(element)
}
