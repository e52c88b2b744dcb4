// Stand-in for Expo UI's CornerRadii record.
package expo.modules.ui

class CornerRadii {
  var topStart: Float = 0f
  var topEnd: Float = 0f
  var bottomStart: Float = 0f
  var bottomEnd: Float = 0f
}
