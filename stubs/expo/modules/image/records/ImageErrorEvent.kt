// Stand-in for expo-image's ImageErrorEvent record.
package expo.modules.image.records

class ImageErrorEvent {
  var error: String? = null
}
