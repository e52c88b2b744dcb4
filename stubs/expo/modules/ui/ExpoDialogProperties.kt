// Stand-in for Expo UI's ExpoDialogProperties record.
package expo.modules.ui

class ExpoDialogProperties {
  var dismissOnBackPress: Boolean = false
  var dismissOnClickOutside: Boolean = false
  var usePlatformDefaultWidth: Boolean = false
  var decorFitsSystemWindows: Boolean = false
}
