// Stand-in for Expo UI's AssistChipProps record.
package expo.modules.ui

class AssistChipProps {
  var enabled: Boolean = false
  var colors: AssistChipColors = AssistChipColors()
  var elevation: Float? = null
  var border: ChipBorder? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
