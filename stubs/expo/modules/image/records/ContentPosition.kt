// Stand-in for expo-image's ContentPosition record.
package expo.modules.image.records

class ContentPosition {
  var top: Any? = null
  var bottom: Any? = null
  var right: Any? = null
  var left: Any? = null
}
