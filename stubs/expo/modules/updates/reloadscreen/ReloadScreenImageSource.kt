// Stand-in for expo-updates' reload screen ReloadScreenImageSource record.
package expo.modules.updates.reloadscreen

import android.net.Uri

class ReloadScreenImageSource {
  var url: Uri? = null
  var width: Double? = null
  var height: Double? = null
  var scale: Double? = null
}
