// Stand-in for Expo UI's SurfaceBorder record.
package expo.modules.ui

import android.graphics.Color

class SurfaceBorder {
  var width: Float = 1f
  var color: Color? = null
}
