/*
 * Checks that the binding's descriptor exposes a single Int field named compression, that a value
 * of 80 survives a round trip through SavableBitmapOptions, and that the fractional 0.8 is refused
 * for that field.
 */
package app.trait.bindings

import expo.modules.kotlin.traits.SavableTrait
import org.junit.Assert.assertEquals
import org.junit.Test
import testsupport.RecordsBridge

class SavableBitmapOptionsTest {
  @Test
  fun bitmapOptionsListCompressionAndTakeBackWhatIsSet() {
    val descriptor = SavableBitmapOptionsBinding.descriptor
    assertEquals(listOf("compression:Int"), RecordsBridge.shape(descriptor))
    RecordsBridge.roundTrip(descriptor, SavableTrait.Companion.SavableBitmapOptions(), mapOf("compression" to 80))
    RecordsBridge.assertRefused(descriptor, SavableTrait.Companion.SavableBitmapOptions(), "compression", 0.8)
  }
}
