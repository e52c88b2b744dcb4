// Stand-in for Compose foundation's TextFieldCharSequence: text, packed selection and composition.
package textinput

import text.TextRange

class TextSnapshot(@JvmField val text: CharSequence, @JvmField val selection: Long, @JvmField val composition: TextRange?) : CharSequence by text {
  override fun toString(): String = text.toString()
}
