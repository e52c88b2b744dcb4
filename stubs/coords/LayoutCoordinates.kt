// Stand-in for Compose UI's LayoutCoordinates: positions mapped to the root by its packed offset.
package coords

class LayoutCoordinates(@JvmField val positionInRoot: Long) {
  // both halves are float bits: x high, y low
  fun localToRoot(local: Long): Long {
    val x = Float.fromBits((positionInRoot shr 32).toInt()) + Float.fromBits((local shr 32).toInt())
    val y = Float.fromBits(positionInRoot.toInt()) + Float.fromBits(local.toInt())
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
  }
}
