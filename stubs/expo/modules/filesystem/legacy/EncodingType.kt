// Stand-in for expo-file-system's legacy EncodingType enum.
package expo.modules.filesystem.legacy

enum class EncodingType {
  UTF8, BASE64
}
