// Stand-in for Expo UI's ClickableParams record.
package expo.modules.ui

class ClickableParams {
  var indication: Boolean = false
}
