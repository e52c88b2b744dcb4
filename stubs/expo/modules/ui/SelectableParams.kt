// Stand-in for Expo UI's SelectableParams modifier params.
package expo.modules.ui

class SelectableParams {
  var selected: Boolean = false
  var role: String? = null
}
