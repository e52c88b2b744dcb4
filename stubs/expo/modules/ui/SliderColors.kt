// Stand-in for Expo UI's SliderColors colors.
package expo.modules.ui

import android.graphics.Color

class SliderColors {
  var thumbColor: Color? = null
  var activeTrackColor: Color? = null
  var inactiveTrackColor: Color? = null
  var activeTickColor: Color? = null
  var inactiveTickColor: Color? = null
}
