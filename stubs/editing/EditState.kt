// Stand-in for Compose foundation's text field edit state: text, packed selection and word/line boundaries.
package editing

import java.text.BreakIterator

open class EditState(val content: EditContent, val selection: Long) {
  private val cursor: Int get() = (selection and 0xffffffffL).toInt()

  private fun words() = BreakIterator.getWordInstance().apply { setText(content.text.toString()) }

  fun previousBoundary(): Number? = words().preceding(cursor).takeIf { it != BreakIterator.DONE }

  fun nextBoundary(): Number? =
    if (cursor >= content.text.length) null else words().following(cursor).takeIf { it != BreakIterator.DONE }

  fun startBoundary(): Number? {
    val start = content.text.lastIndexOf('\n', cursor - 1) + 1
    return if (start == cursor) null else start
  }

  // whether the field is being edited (an IME session is open)
  var isEditing: Boolean = false
}
