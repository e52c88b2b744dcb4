// Stand-in for Expo UI's TestIDParams modifier params.
package expo.modules.ui

class TestIDParams {
  var testID: String? = null
}
