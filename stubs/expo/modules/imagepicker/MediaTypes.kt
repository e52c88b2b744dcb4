// Stand-in for expo-image-picker's MediaTypes enum.
package expo.modules.imagepicker

enum class MediaTypes {
  IMAGES, VIDEOS, ALL
}
