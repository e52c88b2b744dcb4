// Stand-in for Expo UI's NavigationBarProps props.
package expo.modules.ui

import android.graphics.Color

class NavigationBarProps {
  var containerColor: Color? = null
  var contentColor: Color? = null
  var tonalElevation: Float? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
