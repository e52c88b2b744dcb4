// Stand-in for Expo UI's PaddingAllParams modifier params.
package expo.modules.ui

class PaddingAllParams {
  var all: Int = 0
}
