// Stand-in for Kotlin's MutableList.removeAll(predicate).
package collections

object MutableListUtils {
  @JvmStatic fun removeAll(list: Any?, predicate: (Any?) -> Boolean): Boolean = (list as MutableList<Any?>).removeAll(predicate)
}
