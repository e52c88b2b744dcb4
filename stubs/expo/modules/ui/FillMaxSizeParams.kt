// Stand-in for Expo UI's FillMaxSizeParams record.
package expo.modules.ui

class FillMaxSizeParams {
  var fraction: Float = 0f
}
