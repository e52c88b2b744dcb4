// Stand-in for expo-image-picker's MediaType enum.
package expo.modules.imagepicker

enum class MediaType {
  IMAGE, VIDEO, LIVE_PHOTO, PAIRED_VIDEO
}
