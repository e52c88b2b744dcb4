// Stand-in for Expo UI's CardColors colors.
package expo.modules.ui

import android.graphics.Color

class CardColors {
  var containerColor: Color? = null
  var contentColor: Color? = null
}
