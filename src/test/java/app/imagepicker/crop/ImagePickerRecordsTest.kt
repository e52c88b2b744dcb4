/*
 * Tests the record descriptors for the image picker response, asset and options through
 * RecordsBridge. RecordsBridge renders a descriptor's properties as "name:Type" strings and fills
 * and reads an instance through the descriptor's accessors. Each test first pins the exact
 * property order and types, then round-trips values. Adding, removing or reordering a property
 * therefore changes the expected lists here.
 */
package app.imagepicker.crop

import android.os.Bundle
import expo.modules.imagepicker.CameraType
import expo.modules.imagepicker.CropShape
import expo.modules.imagepicker.DefaultTab
import expo.modules.imagepicker.ImagePickerAsset
import expo.modules.imagepicker.ImagePickerOptions
import expo.modules.imagepicker.ImagePickerResponse
import expo.modules.imagepicker.JSMediaTypes
import expo.modules.imagepicker.MediaType
import expo.modules.imagepicker.MediaTypes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import testsupport.RecordsBridge

class ImagePickerRecordsTest {
  @Test
  fun responseCarriesAssetsFilledThroughTheNestedAssetDescriptor() {
    val response = ImagePickerResponseAccessor.descriptor
    assertEquals(listOf("canceled:Boolean", "assets:List<ImagePickerAsset>?"), RecordsBridge.shape(response))
    // The element type of the assets list is ImagePickerAssetBinding's own descriptor, so filling
    // a response fills its assets through that descriptor.
    assertSame(ImagePickerAssetBinding.descriptor, response.properties[1].type.arguments[0].descriptor)
    assertEquals(
      listOf(
        "assetId:String?", "type:MediaType?", "uri:String", "width:Int", "height:Int", "fileName:String?", "fileSize:Long?",
        "mimeType:String?", "base64:String?", "exif:Bundle?", "duration:Int?", "rotation:Int?",
      ),
      RecordsBridge.shape(ImagePickerAssetBinding.descriptor)
    )

    val asset = ImagePickerAsset()
    // base64 is null here so that a nullable property is written and read back as null.
    RecordsBridge.roundTrip(
      ImagePickerAssetBinding.descriptor,
      asset,
      mapOf(
        "assetId" to "42", "type" to MediaType.VIDEO, "uri" to "file:///v.mp4", "width" to 1920, "height" to 1080, "fileName" to "v.mp4",
        "fileSize" to 2048L, "mimeType" to "video/mp4", "base64" to null, "exif" to Bundle(), "duration" to 3000, "rotation" to 90,
      )
    )
    // The asset filled above goes in as the only element of the assets list.
    RecordsBridge.roundTrip(response, ImagePickerResponse(), mapOf("canceled" to false, "assets" to listOf(asset)))
  }

  @Test
  fun optionsTakeBackWhatIsSetButNativeMediaTypesIsReadOnly() {
    val descriptor = ImagePickerOptionsAccessor.descriptor
    assertEquals(
      listOf(
        "allowsEditing:Boolean", "allowsMultipleSelection:Boolean", "quality:Double", "selectionLimit:Int", "base64:Boolean", "exif:Boolean",
        "mediaTypes:Array<JSMediaTypes>", "videoMaxDuration:Int", "aspect:Pair<Int,Int>?", "shape:CropShape", "cameraType:CameraType",
        "orderedSelection:Boolean", "defaultTab:DefaultTab", "legacy:Boolean", "nativeMediaTypes:MediaTypes",
      ),
      RecordsBridge.shape(descriptor)
    )
    val options = ImagePickerOptions()
    // nativeMediaTypes is left out because filling it throws, as checked further down.
    val values = mapOf(
      "allowsEditing" to true, "allowsMultipleSelection" to true, "quality" to 0.5, "selectionLimit" to 3, "base64" to true, "exif" to true,
      "mediaTypes" to arrayOf(JSMediaTypes.VIDEOS), "videoMaxDuration" to 60, "aspect" to (4 to 3), "shape" to CropShape.OVAL,
      "cameraType" to CameraType.FRONT, "orderedSelection" to true, "defaultTab" to DefaultTab.ALBUMS, "legacy" to true,
    )
    RecordsBridge.fill(descriptor, options, values)
    val read = RecordsBridge.read(descriptor, options)
    // Removing that key compares every settable property while accepting whatever nativeMediaTypes
    // holds.
    assertEquals(values, read - "nativeMediaTypes")
    assertTrue(read["nativeMediaTypes"] is MediaTypes)

    assertThrows(UnsupportedOperationException::class.java) { RecordsBridge.fill(descriptor, options, mapOf("nativeMediaTypes" to MediaTypes.ALL)) }
    // The accessor dispatches on an index. There are 15 properties, numbered 0 to 14, so 15 is one
    // past the end and the getter throws.
    assertThrows(IndexOutOfBoundsException::class.java) { descriptor.properties[0].accessor.`__pika$PropertyGet`(options, 15) }
    // quality is declared Double; this checks that an Int value for it is refused.
    RecordsBridge.assertRefused(descriptor, options, "quality", 1)
  }
}
