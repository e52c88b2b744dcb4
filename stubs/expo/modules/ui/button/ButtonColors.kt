// Stand-in for Expo UI's ButtonColors record.
package expo.modules.ui.button

import android.graphics.Color

class ButtonColors {
  var containerColor: Color? = null
  var contentColor: Color? = null
  var disabledContainerColor: Color? = null
  var disabledContentColor: Color? = null
}
