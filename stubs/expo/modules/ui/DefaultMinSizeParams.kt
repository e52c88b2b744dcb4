// Stand-in for Expo UI's DefaultMinSizeParams record.
package expo.modules.ui

class DefaultMinSizeParams {
  var minWidth: Float? = null
  var minHeight: Float? = null
}
