// Stand-in for Expo UI's BasicAlertDialogProps record.
package expo.modules.ui

class BasicAlertDialogProps {
  var properties: ExpoDialogProperties = ExpoDialogProperties()
  var modifiers: List<Map<String, Any?>> = emptyList()
}
