// Stand-in for Expo UI's ToggleButtonProps props.
package expo.modules.ui

import android.graphics.Color

class ToggleButtonProps {
  var checked: Boolean = false
  var enabled: Boolean = true
  var colors: ToggleButtonColors = ToggleButtonColors()
  var modifiers: List<Map<String, Any?>> = emptyList()
}
