// Stand-in for Expo UI's HorizontalFloatingToolbarColors colors.
package expo.modules.ui

import android.graphics.Color

class HorizontalFloatingToolbarColors {
  var toolbarContainerColor: Color? = null
  var toolbarContentColor: Color? = null
  var fabContainerColor: Color? = null
  var fabContentColor: Color? = null
}
