// Stand-in for expo-crypto's AES DataFormat record enum.
package expo.modules.crypto.aes.enums

enum class DataFormat {
  BYTES, BASE64
}
