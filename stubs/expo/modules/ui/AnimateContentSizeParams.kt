// Stand-in for Expo UI's AnimateContentSizeParams record.
package expo.modules.ui

class AnimateContentSizeParams {
  var dampingRatio: Float = 0f
  var stiffness: Float = 0f
}
