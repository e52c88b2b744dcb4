// Stand-in for Expo UI's SemanticsParams modifier params.
package expo.modules.ui

class SemanticsParams {
  var contentType: String? = null
  var contentDescription: String? = null
}
