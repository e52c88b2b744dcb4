// Stand-in for Expo UI's ListItemProps record.
package expo.modules.ui

class ListItemProps {
  var tonalElevation: Float? = null
  var shadowElevation: Float? = null
  var colors: ListItemColors? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
