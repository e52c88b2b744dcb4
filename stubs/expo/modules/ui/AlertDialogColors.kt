// Stand-in for Expo UI's AlertDialogColors colors.
package expo.modules.ui

import android.graphics.Color

class AlertDialogColors {
  var containerColor: Color? = null
  var iconContentColor: Color? = null
  var titleContentColor: Color? = null
  var textContentColor: Color? = null
}
