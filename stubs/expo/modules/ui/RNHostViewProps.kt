// Stand-in for Expo UI's RNHostViewProps props.
package expo.modules.ui

import androidx.compose.runtime.MutableState

class RNHostViewProps {
  lateinit var matchContentsHorizontal: MutableState<Boolean?>
  lateinit var matchContentsVertical: MutableState<Boolean?>
  lateinit var expoInternalSizeFromChildren: MutableState<Boolean?>
  var modifiers: List<Map<String, Any?>> = emptyList()
}
