// Stand-in for Expo UI's DockedSearchBarProps record.
package expo.modules.ui

class DockedSearchBarProps {
  var modifiers: List<Map<String, Any?>> = emptyList()
}
