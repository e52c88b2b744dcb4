// Stand-in for Expo UI's TextFieldTextStyleRecord record.
package expo.modules.ui.textfield

import android.graphics.Color
import expo.modules.ui.TextAlignType
import expo.modules.ui.TextFontWeight

class TextFieldTextStyleRecord {
  var color: Color? = null
  var fontSize: Float? = null
  var letterSpacing: Float? = null
  var lineHeight: Float? = null
  var fontWeight: TextFontWeight? = null
  var fontFamily: String? = null
  var textAlign: TextAlignType? = null
}
