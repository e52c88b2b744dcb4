// Stand-in for Expo UI's ToggleableStateValue enum.
package expo.modules.ui

enum class ToggleableStateValue {
  ON, OFF, INDETERMINATE
}
