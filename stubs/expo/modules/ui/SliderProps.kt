// Stand-in for Expo UI's SliderProps props.
package expo.modules.ui

import android.graphics.Color

class SliderProps {
  var value: Float = 0f
  var min: Float = 0f
  var max: Float = 1f
  var lowerLimit: Float? = null
  var upperLimit: Float? = null
  var steps: Int = 0
  var enabled: Boolean = true
  var colors: SliderColors = SliderColors()
  var modifiers: List<Map<String, Any?>> = emptyList()
}
