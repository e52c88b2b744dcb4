// Stand-in for Expo UI's AssistChipColors colors.
package expo.modules.ui

import android.graphics.Color

class AssistChipColors {
  var containerColor: Color? = null
  var labelColor: Color? = null
  var leadingIconContentColor: Color? = null
  var trailingIconContentColor: Color? = null
}
