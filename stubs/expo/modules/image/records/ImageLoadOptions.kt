// Stand-in for expo-image's ImageLoadOptions record.
package expo.modules.image.records

class ImageLoadOptions {
  var maxWidth: Int = -1
  var maxHeight: Int = -1
  var tintColor: Int? = null
}
