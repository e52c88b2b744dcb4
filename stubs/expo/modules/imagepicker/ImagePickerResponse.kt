// Stand-in for expo-image-picker's ImagePickerResponse record.
package expo.modules.imagepicker

class ImagePickerResponse {
  var canceled: Boolean = false
  var assets: List<ImagePickerAsset>? = null
}
