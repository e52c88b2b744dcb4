// Stand-in for Expo UI's NavigationBarItemProps props.
package expo.modules.ui

import android.graphics.Color

class NavigationBarItemProps {
  var selected: Boolean = false
  var enabled: Boolean = true
  var alwaysShowLabel: Boolean = true
  var colors: NavigationBarItemColors = NavigationBarItemColors()
  var modifiers: List<Map<String, Any?>> = emptyList()
}
