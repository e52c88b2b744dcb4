// Stand-in for Expo UI's WidthParams modifier params.
package expo.modules.ui

class WidthParams {
  var width: Int = 0
}
