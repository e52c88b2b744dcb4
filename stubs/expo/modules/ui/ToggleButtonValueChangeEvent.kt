// Stand-in for Expo UI's ToggleButtonValueChangeEvent event.
package expo.modules.ui

class ToggleButtonValueChangeEvent {
  var checked: Boolean = false
}
