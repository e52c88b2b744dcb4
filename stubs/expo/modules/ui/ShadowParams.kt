// Stand-in for Expo UI's ShadowParams modifier params.
package expo.modules.ui

class ShadowParams {
  var elevation: Int = 0
}
