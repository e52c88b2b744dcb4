// Stand-in for Expo UI's InputChipColors record.
package expo.modules.ui

import android.graphics.Color

class InputChipColors {
  var containerColor: Color? = null
  var labelColor: Color? = null
  var leadingIconColor: Color? = null
  var trailingIconColor: Color? = null
  var selectedContainerColor: Color? = null
  var selectedLabelColor: Color? = null
  var selectedLeadingIconColor: Color? = null
  var selectedTrailingIconColor: Color? = null
}
