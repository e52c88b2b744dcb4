// Stand-in for Expo UI's PaddingValuesRecord record.
package expo.modules.ui

class PaddingValuesRecord {
  var start: Float? = null
  var top: Float? = null
  var end: Float? = null
  var bottom: Float? = null
}
