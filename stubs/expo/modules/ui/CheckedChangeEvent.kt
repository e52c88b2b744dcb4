// Stand-in for Expo UI's CheckedChangeEvent record.
package expo.modules.ui

class CheckedChangeEvent {
  var value: Boolean = false
}
