// Stand-in for expo-crypto's AES DecryptOptions record.
package expo.modules.crypto.aes.records

import expo.modules.crypto.aes.enums.DataFormat
import expo.modules.kotlin.types.Either

class DecryptOptions {
  var output: DataFormat = DataFormat.BYTES
  var additionalData: Either<*, *>? = null
}
