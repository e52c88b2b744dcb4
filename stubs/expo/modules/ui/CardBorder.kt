// Stand-in for Expo UI's CardBorder record.
package expo.modules.ui

import android.graphics.Color

class CardBorder {
  var width: Float = 1f
  var color: Color? = null
}
