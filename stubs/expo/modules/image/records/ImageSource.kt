// Stand-in for expo-image's ImageSource record.
package expo.modules.image.records

class ImageSource {
  var url: String? = null
  var width: Int = 0
  var height: Int = 0
  var mediaType: String? = null
  var isAnimated: Boolean = false
}
