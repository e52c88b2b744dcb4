// Stand-in for Expo UI's PullToRefreshBoxProps props.
package expo.modules.ui

import expo.modules.ui.convertibles.ContentAlignment

class PullToRefreshBoxProps {
  var isRefreshing: Boolean = false
  var contentAlignment: ContentAlignment? = null
  var indicator: PullToRefreshIndicatorProps = PullToRefreshIndicatorProps()
  var modifiers: List<Map<String, Any?>> = emptyList()
}
