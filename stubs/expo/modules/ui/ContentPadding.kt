// Stand-in for Expo UI's ContentPadding record.
package expo.modules.ui

class ContentPadding {
  var start: Int = 0
  var top: Int = 0
  var end: Int = 0
  var bottom: Int = 0
}
