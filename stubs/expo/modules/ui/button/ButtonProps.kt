// Stand-in for Expo UI's ButtonProps record.
package expo.modules.ui.button

import expo.modules.ui.ShapeRecord

class ButtonProps {
  var colors: ButtonColors = ButtonColors()
  var enabled: Boolean = false
  var contentPadding: ContentPaddingRecord? = null
  var shape: ShapeRecord? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
