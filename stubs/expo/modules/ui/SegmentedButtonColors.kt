// Stand-in for Expo UI's SegmentedButtonColors colors.
package expo.modules.ui

import android.graphics.Color

class SegmentedButtonColors {
  var activeBorderColor: Color? = null
  var activeContentColor: Color? = null
  var inactiveBorderColor: Color? = null
  var inactiveContentColor: Color? = null
  var disabledActiveBorderColor: Color? = null
  var disabledActiveContentColor: Color? = null
  var disabledInactiveBorderColor: Color? = null
  var disabledInactiveContentColor: Color? = null
  var activeContainerColor: Color? = null
  var inactiveContainerColor: Color? = null
  var disabledActiveContainerColor: Color? = null
  var disabledInactiveContainerColor: Color? = null
}
