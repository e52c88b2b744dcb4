// Stand-in for Expo UI's TextShadowRecord record.
package expo.modules.ui

import android.graphics.Color

class TextShadowRecord {
  var color: Color? = null
  var offsetX: Float? = null
  var offsetY: Float? = null
  var blurRadius: Float? = null
}
