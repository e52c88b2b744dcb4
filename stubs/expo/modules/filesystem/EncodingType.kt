// Stand-in for expo-file-system's EncodingType enum.
package expo.modules.filesystem

enum class EncodingType {
  UTF8, BASE64
}
