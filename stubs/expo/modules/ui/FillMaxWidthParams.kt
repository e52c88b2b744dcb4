// Stand-in for Expo UI's FillMaxWidthParams record.
package expo.modules.ui

class FillMaxWidthParams {
  var fraction: Float = 0f
}
