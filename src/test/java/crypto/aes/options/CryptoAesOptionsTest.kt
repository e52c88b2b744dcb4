/*
 * Checks through RecordsBridge that the descriptors of the AES option records list each property's
 * name, type and nullability in index order. It also checks that values set through each accessor
 * read back unchanged, and that a setter refuses a value of the wrong type, keeping what it held.
 */
package crypto.aes.options

import expo.modules.crypto.aes.enums.DataFormat
import expo.modules.crypto.aes.records.CiphertextOptions
import expo.modules.crypto.aes.records.DecryptOptions
import expo.modules.crypto.aes.records.EncryptOptions
import expo.modules.crypto.aes.records.SealedDataConfig
import expo.modules.kotlin.types.Either
import expo.modules.kotlin.types.EitherOfThree
import org.junit.Assert.assertEquals
import org.junit.Test
import testsupport.RecordsBridge

class CryptoAesOptionsTest {
  @Test
  fun optionsListTheirPropertiesAndTakeBackWhatIsSet() {
    assertEquals(listOf("includeTag:Boolean", "outputFormat:DataFormat"), RecordsBridge.shape(CiphertextOptionsDescriptor.descriptor))
    assertEquals(listOf("output:DataFormat", "additionalData:Either<ByteArray,String>?"), RecordsBridge.shape(DecryptOptionsDescriptor.descriptor))
    assertEquals(
      listOf("nonce:EitherOfThree<String,ByteArray,Int>?", "tagLength:Int?", "additionalData:Either<ByteArray,String>?"),
      RecordsBridge.shape(EncryptOptionsDescriptor.descriptor)
    )
    assertEquals(listOf("ivLength:Int", "tagLength:Int"), RecordsBridge.shape(SealedDataConfigDescriptor.descriptor))

    // additionalData is an Either of ByteArray or String. This one holds the String side.
    val aad = Either<ByteArray, String>("header")
    RecordsBridge.roundTrip(CiphertextOptionsDescriptor.descriptor, CiphertextOptions(), mapOf("includeTag" to true, "outputFormat" to DataFormat.BASE64))
    RecordsBridge.roundTrip(DecryptOptionsDescriptor.descriptor, DecryptOptions(), mapOf("output" to DataFormat.BASE64, "additionalData" to aad))
    // The nonce uses the Int side of its three-way type, and a null additionalData must read back
    // as null.
    RecordsBridge.roundTrip(
      EncryptOptionsDescriptor.descriptor,
      EncryptOptions(),
      mapOf("nonce" to EitherOfThree<String, ByteArray, Int>(12), "tagLength" to 16, "additionalData" to null)
    )
    RecordsBridge.roundTrip(SealedDataConfigDescriptor.descriptor, SealedDataConfig(), mapOf("ivLength" to 12, "tagLength" to 16))
  }

  @Test
  fun setterRefusesAValueOfAnotherType() {
    // 12L is a Long while ivLength is an Int, so the setter's cast fails and no widening happens.
    RecordsBridge.assertRefused(SealedDataConfigDescriptor.descriptor, SealedDataConfig(), "ivLength", 12L)
  }
}
