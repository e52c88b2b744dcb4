// Stand-in for expo-image-picker's JSMediaTypes enum.
package expo.modules.imagepicker

enum class JSMediaTypes {
  IMAGES, VIDEOS, LIVE_PHOTOS
}
