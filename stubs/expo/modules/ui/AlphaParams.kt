// Stand-in for Expo UI's AlphaParams record.
package expo.modules.ui

class AlphaParams {
  var alpha: Float = 0f
}
