// Stand-in for Expo UI's ModalBottomSheetPropertiesRecord record.
package expo.modules.ui

class ModalBottomSheetPropertiesRecord {
  var shouldDismissOnBackPress: Boolean = true
  var shouldDismissOnClickOutside: Boolean = true
}
