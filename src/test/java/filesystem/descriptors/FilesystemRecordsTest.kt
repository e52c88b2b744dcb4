/*
 * Checks the descriptors of the current and legacy filesystem records: options, upload results and
 * watch event payloads. The property lists are compared with RecordsBridge.shape. For each record,
 * values are filled in through the accessor and read back, and a wrong type is refused. Since
 * roundTrip also compares the map keys with the descriptor's property order, the records checked
 * only by round trip still have their names and order verified.
 */
package filesystem.descriptors

import app.filesystem.properties.DeletingOptionsProperties
import app.filesystem.properties.DownloadOptionsProperties
import app.filesystem.properties.WritingOptionsProperties
import expo.modules.filesystem.CreateOptions
import expo.modules.filesystem.EncodingType
import expo.modules.filesystem.UploadTaskOptions
import expo.modules.filesystem.UploadTaskResult
import expo.modules.filesystem.UploadType
import expo.modules.filesystem.WatchEventPayload
import expo.modules.filesystem.WatchEventType
import expo.modules.filesystem.WatchOptions
import expo.modules.filesystem.WriteOptions
import expo.modules.filesystem.legacy.DeletingOptions
import expo.modules.filesystem.legacy.DownloadOptionsLegacy
import expo.modules.filesystem.legacy.SessionType
import expo.modules.filesystem.legacy.WritingOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import testsupport.RecordsBridge
import expo.modules.filesystem.legacy.EncodingType as LegacyEncodingType

class FilesystemRecordsTest {
  @Test
  fun optionsEventsAndResultsListTheirPropertiesAndTakeBackWhatIsSet() {
    // headers, fieldName, mimeType and parameters are nullable, while httpMethod and uploadType
    // must always hold a value.
    assertEquals(
      listOf("headers:Map<String,String>?", "httpMethod:String", "uploadType:UploadType", "fieldName:String?", "mimeType:String?", "parameters:Map<String,String>?"),
      RecordsBridge.shape(UploadTaskOptionsDescriptor.descriptor)
    )
    assertEquals(
      listOf("type:WatchEventType", "path:String", "isDirectory:Boolean", "nativeEventFlags:Int", "newPath:String?", "newPathIsDirectory:Boolean?"),
      RecordsBridge.shape(WatchEventPayloadDescriptor.descriptor)
    )
    // debounce is a Long, which the last test relies on.
    assertEquals(listOf("debounce:Long", "events:List<String>?"), RecordsBridge.shape(WatchOptionsDescriptor.descriptor))
    assertEquals(listOf("body:String", "status:Int", "headers:Map<String,String>"), RecordsBridge.shape(UploadTaskResultDescriptor.descriptor))

    val headers = mapOf("Authorization" to "Bearer t")
    // CreateOptions and WriteOptions are checked by round trip alone, which verifies their
    // property names and order through the map keys.
    RecordsBridge.roundTrip(CreateOptionsDescriptor.descriptor, CreateOptions(), mapOf("intermediates" to true, "overwrite" to true, "idempotent" to false))
    RecordsBridge.roundTrip(WriteOptionsDescriptor.descriptor, WriteOptions(), mapOf("encoding" to EncodingType.BASE64, "append" to true))
    RecordsBridge.roundTrip(WatchOptionsDescriptor.descriptor, WatchOptions(), mapOf("debounce" to 250L, "events" to listOf("created", "deleted")))
    // mimeType set to null shows a nullable String property stores and returns null.
    RecordsBridge.roundTrip(
      UploadTaskOptionsDescriptor.descriptor,
      UploadTaskOptions(),
      mapOf("headers" to headers, "httpMethod" to "PUT", "uploadType" to UploadType.MULTIPART, "fieldName" to "file", "mimeType" to null, "parameters" to mapOf("a" to "1"))
    )
    RecordsBridge.roundTrip(UploadTaskResultDescriptor.descriptor, UploadTaskResult(), mapOf("body" to "ok", "status" to 201, "headers" to headers))
    // newPath is set while the nullable Boolean newPathIsDirectory stays null, so each nullable
    // property keeps its own value.
    RecordsBridge.roundTrip(
      WatchEventPayloadDescriptor.descriptor,
      WatchEventPayload(),
      mapOf("type" to WatchEventType.RENAMED, "path" to "/a", "isDirectory" to false, "nativeEventFlags" to 8, "newPath" to "/b", "newPathIsDirectory" to null)
    )
  }

  @Test
  fun legacyOptionsListTheirPropertiesAndTakeBackWhatIsSet() {
    // In the legacy download options, md5 is a plain Boolean while cache is nullable, and
    // sessionType is required.
    assertEquals(
      listOf("md5:Boolean", "cache:Boolean?", "headers:Map<String,String>?", "sessionType:SessionType"),
      RecordsBridge.shape(DownloadOptionsProperties.descriptor)
    )
    RecordsBridge.roundTrip(DeletingOptionsProperties.descriptor, DeletingOptions(), mapOf("idempotent" to true))
    // The legacy EncodingType is a separate type from the current one, imported under an alias.
    RecordsBridge.roundTrip(WritingOptionsProperties.descriptor, WritingOptions(), mapOf("encoding" to LegacyEncodingType.BASE64, "append" to false))
    RecordsBridge.roundTrip(
      DownloadOptionsProperties.descriptor,
      DownloadOptionsLegacy(),
      mapOf("md5" to true, "cache" to null, "headers" to mapOf("Accept" to "*/*"), "sessionType" to SessionType.FOREGROUND)
    )
  }

  @Test
  fun setterRefusesAValueOfAnotherType() {
    // The Int 250 is refused for the Long debounce with ClassCastException, and the property keeps
    // its previous value.
    RecordsBridge.assertRefused(WatchOptionsDescriptor.descriptor, WatchOptions(), "debounce", 250)
  }
}
