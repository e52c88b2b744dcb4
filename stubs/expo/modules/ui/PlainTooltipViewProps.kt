// Stand-in for Expo UI's PlainTooltipViewProps props.
package expo.modules.ui

import android.graphics.Color
import androidx.compose.runtime.MutableState

class PlainTooltipViewProps {
  lateinit var containerColor: MutableState<Color?>
  lateinit var contentColor: MutableState<Color?>
  lateinit var modifiers: MutableState<List<Map<String, Any?>>>
}
