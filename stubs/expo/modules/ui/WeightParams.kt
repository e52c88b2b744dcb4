// Stand-in for Expo UI's WeightParams modifier params.
package expo.modules.ui

class WeightParams {
  var weight: Float = 1f
}
