// Stand-in for Expo UI's HorizontalPagerDragInteractionEvent record.
package expo.modules.ui

class HorizontalPagerDragInteractionEvent {
  var kind: String = ""
}
