// Stand-in for expo-crypto's AES SealedDataConfig record.
package expo.modules.crypto.aes.records

class SealedDataConfig {
  var ivLength: Int = 12
  var tagLength: Int = 16
}
