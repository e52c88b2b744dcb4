// Stand-in for Expo UI's ToggleButtonColors colors.
package expo.modules.ui

import android.graphics.Color

class ToggleButtonColors {
  var containerColor: Color? = null
  var contentColor: Color? = null
  var checkedContainerColor: Color? = null
  var checkedContentColor: Color? = null
  var disabledContainerColor: Color? = null
  var disabledContentColor: Color? = null
}
