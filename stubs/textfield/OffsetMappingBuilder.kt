// Stand-in for Compose foundation's OffsetMappingCalculator: records source ranges replaced by new lengths.
package textfield

class OffsetMappingBuilder(initialCapacity: Int, private val inverted: Boolean) {
  @JvmField val changes = mutableListOf<IntArray>()

  fun recordChange(start: Int, end: Int, newLength: Int) {
    changes.add(intArrayOf(start, end, newLength))
  }

  fun map(offset: Int): Int {
    var mapped = offset
    for (change in changes) {
      if (offset >= change[1]) mapped += change[2] - (change[1] - change[0])
    }
    return mapped
  }
}
