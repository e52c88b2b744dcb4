// Stand-in for expo-image-picker's CameraType enum.
package expo.modules.imagepicker

enum class CameraType {
  BACK, FRONT
}
