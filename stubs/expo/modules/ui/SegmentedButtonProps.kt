// Stand-in for Expo UI's SegmentedButtonProps props.
package expo.modules.ui

import android.graphics.Color

class SegmentedButtonProps {
  var selected: Boolean = false
  var checked: Boolean = false
  var enabled: Boolean = true
  var colors: SegmentedButtonColors = SegmentedButtonColors()
  var modifiers: List<Map<String, Any?>> = emptyList()
}
