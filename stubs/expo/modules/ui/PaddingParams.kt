// Stand-in for Expo UI's PaddingParams modifier params.
package expo.modules.ui

class PaddingParams {
  var start: Int = 0
  var top: Int = 0
  var end: Int = 0
  var bottom: Int = 0
}
