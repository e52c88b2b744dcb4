// Stand-in for Expo UI's SyncSwitchProps props.
package expo.modules.ui

import expo.modules.ui.state.ObservableState
import expo.modules.ui.state.WorkletCallback

class SyncSwitchProps {
  var isOn: ObservableState? = null
  var onCheckedChangeSync: WorkletCallback? = null
  var enabled: Boolean = true
  var modifiers: List<Map<String, Any?>> = emptyList()
}
