// Stand-in for expo-crypto's AES CiphertextOptions record.
package expo.modules.crypto.aes.records

import expo.modules.crypto.aes.enums.DataFormat

class CiphertextOptions {
  var includeTag: Boolean = false
  var outputFormat: DataFormat = DataFormat.BYTES
}
