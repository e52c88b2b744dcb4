// Stand-in for Expo UI's SwitchColors colors.
package expo.modules.ui

import android.graphics.Color

class SwitchColors {
  var checkedThumbColor: Color? = null
  var checkedTrackColor: Color? = null
  var uncheckedThumbColor: Color? = null
  var uncheckedTrackColor: Color? = null
}
