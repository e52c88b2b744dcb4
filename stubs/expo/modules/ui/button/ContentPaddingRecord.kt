// Stand-in for Expo UI's ContentPaddingRecord record.
package expo.modules.ui.button

class ContentPaddingRecord {
  var start: Double? = null
  var top: Double? = null
  var end: Double? = null
  var bottom: Double? = null
}
