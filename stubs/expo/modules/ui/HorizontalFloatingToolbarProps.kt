// Stand-in for Expo UI's HorizontalFloatingToolbarProps record.
package expo.modules.ui

class HorizontalFloatingToolbarProps {
  var variant: HorizontalFloatingToolbarVariant? = null
  var colors: HorizontalFloatingToolbarColors = HorizontalFloatingToolbarColors()
  var modifiers: List<Map<String, Any?>> = emptyList()
}
