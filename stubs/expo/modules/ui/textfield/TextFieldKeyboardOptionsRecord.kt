// Stand-in for Expo UI's TextFieldKeyboardOptionsRecord record.
package expo.modules.ui.textfield

class TextFieldKeyboardOptionsRecord {
  var keyboardType: String? = null
  var autoCorrectEnabled: Boolean? = null
  var capitalization: String? = null
  var imeAction: String? = null
}
