// Stand-in for Expo UI's SlotProps props.
package expo.modules.ui

import androidx.compose.runtime.MutableState

class SlotProps {
  lateinit var slotName: MutableState<String>
}
