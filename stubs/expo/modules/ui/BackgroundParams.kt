// Stand-in for Expo UI's BackgroundParams record.
package expo.modules.ui

import android.graphics.Color

class BackgroundParams {
  var color: Color? = null
}
