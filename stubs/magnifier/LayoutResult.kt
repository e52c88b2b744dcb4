// Stand-in for Compose's TextLayoutResult as placed in its field: offsets are moved by the field's origin.
package magnifier

class LayoutResult(private val origin: Long, @JvmField val layout: TextLayout) {
  // both halves are float bits: x high, y low
  fun toInnerOffset(offset: Long): Long {
    val x = Float.fromBits((offset shr 32).toInt()) - Float.fromBits((origin shr 32).toInt())
    val y = Float.fromBits(offset.toInt()) - Float.fromBits(origin.toInt())
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
  }
}
