// Stand-in for Expo UI's SearchBarProps props.
package expo.modules.ui

class SearchBarProps {
  var modifiers: List<Map<String, Any?>> = emptyList()
}
