// Stand-in for Expo UI's OutlinedCardProps props.
package expo.modules.ui

import android.graphics.Color

class OutlinedCardProps {
  var colors: CardColors = CardColors()
  var elevation: Float? = null
  var border: CardBorder? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
