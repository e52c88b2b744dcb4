// Stand-in for Expo UI's SizeParams modifier params.
package expo.modules.ui

class SizeParams {
  var width: Int = 0
  var height: Int = 0
}
