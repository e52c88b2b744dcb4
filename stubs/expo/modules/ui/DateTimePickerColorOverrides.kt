// Stand-in for Expo UI's DateTimePickerColorOverrides color overrides.
package expo.modules.ui

import android.graphics.Color

class DateTimePickerColorOverrides {
  var containerColor: Color? = null
  var titleContentColor: Color? = null
  var headlineContentColor: Color? = null
  var selectedDayContainerColor: Color? = null
  var selectedDayContentColor: Color? = null
  var todayDateBorderColor: Color? = null
  var clockDialColor: Color? = null
  var clockDialSelectedContentColor: Color? = null
  var clockDialUnselectedContentColor: Color? = null
  var selectorColor: Color? = null
}
