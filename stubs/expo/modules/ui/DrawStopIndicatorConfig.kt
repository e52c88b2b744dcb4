// Stand-in for Expo UI's DrawStopIndicatorConfig record.
package expo.modules.ui

import android.graphics.Color

class DrawStopIndicatorConfig {
  var color: Color? = null
  var strokeCap: String? = null
  var stopSize: Float? = null
}
