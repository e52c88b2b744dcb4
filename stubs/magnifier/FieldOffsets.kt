// Stand-in for Compose foundation's transformed field state: maps a source offset to the shown text.
package magnifier

class FieldOffsets(private val mapping: (Int) -> Int) {
  fun mapOffset(offset: Int): Int = mapping(offset)
}
