// Stand-in for Compose's MultiParagraph: lines of equal height ending at the given offsets.
package magnifier

class MultiParagraph(private val lineEnds: IntArray, private val lineHeight: Float) {
  fun lineForOffset(offset: Int): Int = lineEnds.indexOfFirst { offset <= it }.let { if (it < 0) lineEnds.size - 1 else it }

  fun lineTop(line: Int): Float = line * lineHeight

  fun lineBottom(line: Int): Float = (line + 1) * lineHeight
}
