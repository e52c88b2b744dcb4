// Stand-in for Expo UI's TriStateCheckboxProps props.
package expo.modules.ui

import android.graphics.Color

class TriStateCheckboxProps {
  var state: ToggleableStateValue = ToggleableStateValue.OFF
  var enabled: Boolean = true
  var nativeClickable: Boolean = true
  var colors: CheckboxColors = CheckboxColors()
  var modifiers: List<Map<String, Any?>> = emptyList()
}
