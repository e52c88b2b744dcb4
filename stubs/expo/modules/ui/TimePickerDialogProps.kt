// Stand-in for Expo UI's TimePickerDialogProps props.
package expo.modules.ui

import android.graphics.Color

class TimePickerDialogProps {
  var initialDate: Long? = null
  var is24Hour: Boolean = false
  var confirmButtonLabel: String? = null
  var dismissButtonLabel: String? = null
  var color: Color? = null
  var elementColors: DateTimePickerColorOverrides = DateTimePickerColorOverrides()
}
