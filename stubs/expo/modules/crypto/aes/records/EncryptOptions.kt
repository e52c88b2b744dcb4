// Stand-in for expo-crypto's AES EncryptOptions record.
package expo.modules.crypto.aes.records

import expo.modules.kotlin.types.Either
import expo.modules.kotlin.types.EitherOfThree

class EncryptOptions {
  var nonce: EitherOfThree<*, *, *>? = null
  var tagLength: Int? = null
  var additionalData: Either<*, *>? = null
}
