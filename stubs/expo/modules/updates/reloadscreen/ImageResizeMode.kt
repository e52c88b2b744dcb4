// Stand-in for expo-updates' reload screen ImageResizeMode enum.
package expo.modules.updates.reloadscreen

enum class ImageResizeMode {
  CONTAIN, COVER, CENTER, STRETCH
}
