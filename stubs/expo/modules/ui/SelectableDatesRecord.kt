// Stand-in for Expo UI's SelectableDatesRecord record.
package expo.modules.ui

class SelectableDatesRecord {
  var start: Long? = null
  var end: Long? = null
}
