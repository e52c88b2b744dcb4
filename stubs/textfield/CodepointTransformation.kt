// Stand-in for Compose foundation's CodepointTransformation and its range mapping.
package textfield

interface CodepointTransformation {
  companion object {
    // maps both ends of a packed range through the recorded changes
    @JvmStatic
    fun mapRange(range: Long, mapping: OffsetMappingBuilder, affinity: WedgeAffinity): Long {
      val start = mapping.map((range shr 32).toInt())
      val end = mapping.map(range.toInt())
      return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
  }
}
