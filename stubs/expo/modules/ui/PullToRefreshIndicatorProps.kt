// Stand-in for Expo UI's PullToRefreshIndicatorProps props.
package expo.modules.ui

import android.graphics.Color

class PullToRefreshIndicatorProps {
  var color: Color? = null
  var containerColor: Color? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
