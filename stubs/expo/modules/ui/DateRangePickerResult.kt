// Stand-in for Expo UI's DateRangePickerResult event payload.
package expo.modules.ui

class DateRangePickerResult {
  var start: Long? = null
  var end: Long? = null
}
