// Stand-in for Expo UI's AlertDialogProps record.
package expo.modules.ui

class AlertDialogProps {
  var colors: AlertDialogColors = AlertDialogColors()
  var tonalElevation: Double? = null
  var properties: ExpoDialogProperties = ExpoDialogProperties()
  var modifiers: List<Map<String, Any?>> = emptyList()
}
