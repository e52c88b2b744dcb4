// Stand-in for Expo UI's SnackbarHostProps props.
package expo.modules.ui

class SnackbarHostProps {
  var modifiers: List<Map<String, Any?>> = emptyList()
}
