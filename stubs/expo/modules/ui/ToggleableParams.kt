// Stand-in for Expo UI's ToggleableParams modifier params.
package expo.modules.ui

class ToggleableParams {
  var value: Boolean = false
  var role: SemanticRoleType? = null
}
