package app.ui.props

import expo.modules.ui.CardBorder
import expo.modules.ui.CardColors
import expo.modules.ui.CardProps
import expo.modules.ui.button.ContentPaddingRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import testsupport.RecordsBridge

class UiPropsTest {
  @Test
  fun cardPropsCarryColorsAndBorderThroughTheirOwnDescriptors() {
    val descriptor = CardPropsBinding.descriptor
    assertEquals(
      listOf("colors:CardColors", "elevation:Float", "border:CardBorder?", "modifiers:List<Map<*,Any?>>"),
      RecordsBridge.shape(descriptor),
    )
    assertSame(ComposeAnnotation::class.java, descriptor.annotations.single().annotationClass)
    assertSame(CardColorsBinding.descriptor, descriptor.properties[0].type.descriptor)
    assertSame(CardBorderDescriptor.descriptor, descriptor.properties[2].type.descriptor)

    val colors = CardColors()
    RecordsBridge.roundTrip(CardColorsBinding.descriptor, colors, mapOf("containerColor" to null, "contentColor" to null))
    val border = CardBorder()
    RecordsBridge.roundTrip(CardBorderDescriptor.descriptor, border, mapOf("width" to 2.5f, "color" to null))
    RecordsBridge.roundTrip(
      descriptor, CardProps(),
      mapOf("colors" to colors, "elevation" to 4f, "border" to border, "modifiers" to listOf(mapOf("\$type" to "padding"))),
    )

    // elevation takes a Float only: a Double is not converted
    RecordsBridge.assertRefused(descriptor, CardProps(), "elevation", 4.0)
    RecordsBridge.assertRefused(descriptor, CardProps(), "border", colors)
    // colors are android.graphics.Color values: a packed Int colour is refused
    RecordsBridge.assertRefused(CardColorsBinding.descriptor, CardColors(), "containerColor", 0xFF6200EE.toInt())
    // colors is required: null is refused
    assertThrows(NullPointerException::class.java) { RecordsBridge.fill(descriptor, CardProps(), mapOf("colors" to null)) }

    assertSame(AlertDialogColorsAccessor.descriptor, AlertDialogPropsAccessor.descriptor.properties[0].type.descriptor)
    // An unset tonal elevation is null and the dialog takes its default.
    assertEquals("tonalElevation:Double?", RecordsBridge.shape(AlertDialogPropsAccessor.descriptor)[1])
    // A button's padding side left unset is described and stored as null.
    val padding = descriptors.ContentPaddingDescriptor.descriptor
    assertEquals(listOf("start:Double?", "top:Double?", "end:Double?", "bottom:Double?"), RecordsBridge.shape(padding))
    RecordsBridge.roundTrip(padding, ContentPaddingRecord(), mapOf("start" to 8.0, "top" to null, "end" to 8.0, "bottom" to null))
  }
}
