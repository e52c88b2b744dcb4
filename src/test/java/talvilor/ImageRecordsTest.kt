/*
 * Checks the descriptors of the image records: sources, load options, load, progress and error
 * events, and content positions. Property names and types are compared in index order, each record
 * is filled and read back, and a wrong type is refused. One descriptor is checked to refer to
 * another for a nested record property.
 */
package talvilor

import expo.modules.image.records.ContentPosition
import expo.modules.image.records.ImageErrorEvent
import expo.modules.image.records.ImageLoadEvent
import expo.modules.image.records.ImageLoadOptions
import expo.modules.image.records.ImageProgressEvent
import expo.modules.image.records.ImageSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import testsupport.RecordsBridge

class ImageRecordsTest {
  @Test
  fun sourcesLoadOptionsAndEventsListTheirPropertiesAndTakeBackWhatIsSet() {
    assertEquals(
      listOf("url:String?", "width:Int", "height:Int", "mediaType:String?", "isAnimated:Boolean"),
      RecordsBridge.shape(ImageSourceProperties.descriptor)
    )
    assertEquals(listOf("cacheType:String?", "source:ImageSource"), RecordsBridge.shape(ImageLoadEventProperties.descriptor))
    // The load event's source property refers to the very same descriptor object that ImageSource
    // uses, not a copy.
    assertSame(ImageSourceProperties.descriptor, ImageLoadEventProperties.descriptor.properties[1].type.descriptor)
    assertEquals(listOf("maxWidth:Int", "maxHeight:Int", "tintColor:Int?"), RecordsBridge.shape(ImageLoadOptionsProperties.descriptor))
    // Every side of a content position is typed Any? and may hold a value of any type.
    assertEquals(listOf("top:Any?", "bottom:Any?", "right:Any?", "left:Any?"), RecordsBridge.shape(ContentPositionProperties.descriptor))

    val source = ImageSource()
    RecordsBridge.roundTrip(
      ImageSourceProperties.descriptor,
      source,
      mapOf("url" to "https://cdn/a.gif", "width" to 64, "height" to 48, "mediaType" to null, "isAnimated" to true)
    )
    // The ImageSource filled above is reused as the event's source and must read back equal.
    RecordsBridge.roundTrip(ImageLoadEventProperties.descriptor, ImageLoadEvent(), mapOf("cacheType" to "memory", "source" to source))
    RecordsBridge.roundTrip(ImageLoadOptionsProperties.descriptor, ImageLoadOptions(), mapOf("maxWidth" to 200, "maxHeight" to 100, "tintColor" to null))
    // Progress and error events are checked by round trip alone, which fixes their names and order
    // as loaded, total and error.
    RecordsBridge.roundTrip(ImageProgressEventProperties.descriptor, ImageProgressEvent(), mapOf("loaded" to 10, "total" to 100))
    RecordsBridge.roundTrip(ImageErrorEventProperties.descriptor, ImageErrorEvent(), mapOf("error" to "404"))
    // Positions are stored as given: a number, a "50%" string or nothing.
    RecordsBridge.roundTrip(ContentPositionProperties.descriptor, ContentPosition(), mapOf("top" to 4.0, "bottom" to null, "right" to "50%", "left" to 0))
  }

  @Test
  fun setterRefusesAValueOfAnotherType() {
    // A Long is refused for the Int maxWidth, with no widening.
    RecordsBridge.assertRefused(ImageLoadOptionsProperties.descriptor, ImageLoadOptions(), "maxWidth", 200L)
  }
}
