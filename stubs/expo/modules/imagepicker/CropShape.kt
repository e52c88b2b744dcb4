// Stand-in for expo-image-picker's CropShape enum.
package expo.modules.imagepicker

enum class CropShape {
  RECTANGLE, OVAL
}
