// Stand-in for expo-image's ImageLoadEvent record.
package expo.modules.image.records

class ImageLoadEvent {
  var cacheType: String? = null
  var source: ImageSource = ImageSource()
}
