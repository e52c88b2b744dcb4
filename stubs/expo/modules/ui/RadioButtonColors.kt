// Stand-in for Expo UI's RadioButtonColors colors.
package expo.modules.ui

import android.graphics.Color

class RadioButtonColors {
  var selectedColor: Color? = null
  var unselectedColor: Color? = null
  var disabledSelectedColor: Color? = null
  var disabledUnselectedColor: Color? = null
}
