// Stand-in for Expo UI's ModalBottomSheet view props.
package expo.modules.ui

class ModalBottomSheetViewProps {
  var initialFullyExpanded: Boolean = false
  var skipPartiallyExpanded: Boolean = false
}
