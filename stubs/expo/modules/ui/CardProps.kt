// Stand-in for Expo UI's CardProps record.
package expo.modules.ui

class CardProps {
  var colors: CardColors = CardColors()
  var elevation: Float? = null
  var border: CardBorder? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
