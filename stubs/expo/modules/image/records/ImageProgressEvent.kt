// Stand-in for expo-image's ImageProgressEvent record.
package expo.modules.image.records

class ImageProgressEvent {
  var loaded: Int = 0
  var total: Int = 0
}
