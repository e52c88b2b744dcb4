// Stand-in for Expo UI's SliderValueChangedEvent event.
package expo.modules.ui

class SliderValueChangedEvent {
  var value: Float = 0f
}
