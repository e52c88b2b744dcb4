// Stand-in for Expo UI's FloatingActionButtonProps record.
package expo.modules.ui.button

import android.graphics.Color

class FloatingActionButtonProps {
  lateinit var variant: FloatingActionButtonVariant
  var expanded: Boolean = false
  var containerColor: Color? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
