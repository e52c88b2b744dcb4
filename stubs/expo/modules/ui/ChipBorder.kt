// Stand-in for Expo UI's ChipBorder record.
package expo.modules.ui

import android.graphics.Color

class ChipBorder {
  var width: Float = 0f
  var color: Color? = null
}
