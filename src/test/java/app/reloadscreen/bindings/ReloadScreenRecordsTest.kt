/*
 * Tests the reload-screen record bindings. `RecordsBridge.shape` lists each descriptor's fields as
 * name:type, with every field nullable. `roundTrip` writes the given values through the descriptor
 * and reads them back. The nested image and spinner records use their own descriptors, and their
 * filled instances are then used as field values of the outer options record.
 */
package app.reloadscreen.bindings

import android.net.Uri
import expo.modules.updates.reloadscreen.ImageResizeMode
import expo.modules.updates.reloadscreen.ReloadScreenImageSource
import expo.modules.updates.reloadscreen.ReloadScreenOptions
import expo.modules.updates.reloadscreen.SpinnerOptions
import expo.modules.updates.reloadscreen.SpinnerSize
import org.junit.Assert.assertEquals
import org.junit.Test
import testsupport.RecordsBridge

class ReloadScreenRecordsTest {
  @Test
  fun optionsCarryAnImageAndSpinnerFilledThroughTheirOwnDescriptors() {
    assertEquals(
      listOf(
        "backgroundColor:String?", "image:ReloadScreenImageSource?", "imageResizeMode:ImageResizeMode?", "imageFullScreen:Boolean?",
        "fade:Boolean?", "spinner:SpinnerOptions?",
      ),
      RecordsBridge.shape(ReloadScreenOptionsBinding.descriptor)
    )
    assertEquals(listOf("url:Uri?", "width:Double?", "height:Double?", "scale:Double?"), RecordsBridge.shape(ReloadScreenImageSourceBinding.descriptor))
    assertEquals(listOf("enabled:Boolean?", "color:String?", "size:SpinnerSize?"), RecordsBridge.shape(SpinnerOptionsBinding.descriptor))

    // This filled image instance is reused as the `image` value of the options round trip below.
    val image = ReloadScreenImageSource()
    // A null `height` must also survive the round trip.
    RecordsBridge.roundTrip(
      ReloadScreenImageSourceBinding.descriptor,
      image,
      mapOf("url" to Uri.parse("https://cdn/splash.png"), "width" to 120.0, "height" to null, "scale" to 2.0)
    )
    val spinner = SpinnerOptions()
    RecordsBridge.roundTrip(SpinnerOptionsBinding.descriptor, spinner, mapOf("enabled" to true, "color" to "#ffffff", "size" to SpinnerSize.LARGE))
    RecordsBridge.roundTrip(
      ReloadScreenOptionsBinding.descriptor,
      ReloadScreenOptions(),
      mapOf(
        "backgroundColor" to "#000000", "image" to image, "imageResizeMode" to ImageResizeMode.COVER, "imageFullScreen" to null,
        "fade" to true, "spinner" to spinner,
      )
    )
  }

  @Test
  fun setterRefusesAValueOfAnotherType() {
    // A plain String for the `Uri`-typed `url` field must be refused.
    RecordsBridge.assertRefused(ReloadScreenImageSourceBinding.descriptor, ReloadScreenImageSource(), "url", "https://cdn/splash.png")
  }
}
