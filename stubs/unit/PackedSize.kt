// Stand-in for Compose UI's IntSize value class: width high, height low.
package unit

class PackedSize(@JvmField val packed: Long) {
  companion object {
    @JvmStatic fun isEqual(first: Long, second: Long): Boolean = first == second
  }
}
