// Stand-in for Compose UI's text savers (a: AnnotatedString, p: TextRange).
package r1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

object E_2 {
  @JvmField val a = Saver { AnnotatedString(it as String) }
  @JvmField val p = Saver { val range = it as List<*>; TextRange(range[0] as Int, range[1] as Int) }
}
