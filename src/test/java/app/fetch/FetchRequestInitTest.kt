/*
 * Checks the NativeRequestInit record descriptor through RecordsBridge. It lists four properties
 * with their types in a fixed order, gives back each value that was set, and refuses headers given
 * as a map instead of a list of pairs.
 */
package app.fetch

import expo.modules.fetch.NativeRequestCredentials
import expo.modules.fetch.NativeRequestInit
import expo.modules.fetch.NativeRequestRedirect
import org.junit.Assert.assertEquals
import org.junit.Test
import testsupport.RecordsBridge

class FetchRequestInitTest {
  @Test
  fun requestInitListsItsPropertiesAndTakesBackWhatIsSet() {
    val descriptor = NativeRequestInitDescriptor.descriptor
    assertEquals(
      listOf("credentials:NativeRequestCredentials", "headers:List<Pair<String,String>>", "method:String", "redirect:NativeRequestRedirect"),
      RecordsBridge.shape(descriptor)
    )
    RecordsBridge.roundTrip(
      descriptor,
      NativeRequestInit(),
      mapOf(
        "credentials" to NativeRequestCredentials.OMIT, "headers" to listOf("Accept" to "application/json"), "method" to "POST",
        "redirect" to NativeRequestRedirect.MANUAL,
      )
    )
    RecordsBridge.assertRefused(descriptor, NativeRequestInit(), "headers", mapOf("Accept" to "application/json"))
  }
}
