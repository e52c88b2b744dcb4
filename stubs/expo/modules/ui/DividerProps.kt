// Stand-in for Expo UI's DividerProps record.
package expo.modules.ui

import android.graphics.Color

class DividerProps {
  var thickness: Float? = null
  var color: Color? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
