// Stand-in for Expo UI's BadgedBoxProps record.
package expo.modules.ui

class BadgedBoxProps {
  var modifiers: List<Map<String, Any?>> = emptyList()
}
