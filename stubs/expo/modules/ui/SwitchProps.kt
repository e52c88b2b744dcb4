// Stand-in for Expo UI's SwitchProps props.
package expo.modules.ui

import android.graphics.Color

class SwitchProps {
  var value: Boolean = false
  var enabled: Boolean = true
  var colors: SwitchColors = SwitchColors()
  var modifiers: List<Map<String, Any?>> = emptyList()
}
