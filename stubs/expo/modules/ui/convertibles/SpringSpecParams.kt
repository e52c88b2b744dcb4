// Stand-in for Expo UI's SpringSpecParams record.
package expo.modules.ui.convertibles

class SpringSpecParams {
  var dampingRatio: Float = 0f
  var stiffness: Float = 0f
  var visibilityThreshold: Float? = null
}
