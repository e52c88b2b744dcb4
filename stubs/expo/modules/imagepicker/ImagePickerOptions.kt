// Stand-in for expo-image-picker's ImagePickerOptions record.
package expo.modules.imagepicker

/**
 * A plain class without the Record interface and Field annotations that expo-image-picker's
 * options class carries.
 */
class ImagePickerOptions {
  var allowsEditing: Boolean = false
  var allowsMultipleSelection: Boolean = false
  var quality: Double = 1.0
  var selectionLimit: Int = 0
  var base64: Boolean = false
  var exif: Boolean = false
  var mediaTypes: Array<JSMediaTypes> = arrayOf(JSMediaTypes.IMAGES)
  var videoMaxDuration: Int = 0
  var aspect: Pair<Int, Int>? = null
  var shape: CropShape = CropShape.RECTANGLE
  var cameraType: CameraType = CameraType.BACK
  var orderedSelection: Boolean = false
  var defaultTab: DefaultTab = DefaultTab.PHOTOS
  var legacy: Boolean = false

  // Computed from mediaTypes, so it has no backing field.
  val nativeMediaTypes: MediaTypes
    get() {
      val images = JSMediaTypes.IMAGES in mediaTypes || JSMediaTypes.LIVE_PHOTOS in mediaTypes
      val videos = JSMediaTypes.VIDEOS in mediaTypes
      return when {
        images && videos -> MediaTypes.ALL
        videos -> MediaTypes.VIDEOS
        else -> MediaTypes.IMAGES
      }
    }
}
