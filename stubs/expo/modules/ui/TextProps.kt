// Stand-in for Expo UI's TextProps props.
package expo.modules.ui

import android.graphics.Color

class TextProps {
  var text: String = ""
  var spans: List<TextSpanRecord>? = null
  var color: Color? = null
  var typography: TypographyStyle? = null
  var fontSize: Float? = null
  var fontWeight: TextFontWeight? = null
  var fontStyle: TextFontStyle? = null
  var fontFamily: String? = null
  var textAlign: TextAlignType? = null
  var textDecoration: TextDecorationType? = null
  var letterSpacing: Float? = null
  var lineHeight: Float? = null
  var lineBreak: TextLineBreakType? = null
  var background: Color? = null
  var shadow: TextShadowRecord? = null
  var overflow: TextOverflowType? = null
  var softWrap: Boolean? = null
  var maxLines: Int? = null
  var minLines: Int? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
