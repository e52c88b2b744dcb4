// Stand-in for Expo UI's CheckboxColors colors.
package expo.modules.ui

import android.graphics.Color

class CheckboxColors {
  var checkedColor: Color? = null
  var disabledCheckedColor: Color? = null
  var uncheckedColor: Color? = null
  var disabledUncheckedColor: Color? = null
  var checkmarkColor: Color? = null
  var disabledIndeterminateColor: Color? = null
}
