// Stand-in for Compose's TextLayoutResult: line edges and its paragraphs.
package magnifier

class TextLayout(@JvmField val multiParagraph: MultiParagraph, private val lefts: FloatArray, private val rights: FloatArray) {
  fun lineLeft(line: Int): Float = lefts[line]

  fun lineRight(line: Int): Float = rights[line]
}
