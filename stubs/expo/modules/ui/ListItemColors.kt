// Stand-in for Expo UI's ListItemColors record.
package expo.modules.ui

import android.graphics.Color

class ListItemColors {
  var containerColor: Color? = null
  var contentColor: Color? = null
  var leadingContentColor: Color? = null
  var trailingContentColor: Color? = null
  var supportingContentColor: Color? = null
  var overlineContentColor: Color? = null
}
