// Stand-in for expo-image-picker's DefaultTab enum.
package expo.modules.imagepicker

enum class DefaultTab {
  PHOTOS, ALBUMS
}
