package app.ui.props

import descriptors.ButtonColorsDescriptor
import descriptors.ButtonPropsDescriptor
import descriptors.ContentPaddingDescriptor
import expo.modules.ui.AlphaParams
import expo.modules.ui.CardBorder
import expo.modules.ui.CardColors
import expo.modules.ui.CardProps
import expo.modules.ui.ShapeRecord
import expo.modules.ui.button.ButtonColors
import expo.modules.ui.button.ButtonProps
import expo.modules.ui.button.ContentPaddingRecord
import expo.modules.ui.convertibles.SpringSpecParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import testsupport.RecordsBridge

class UiPropsAlTest {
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
  }

  @Test
  fun buttonPropsCarryColorsPaddingAndShapeThroughTheirOwnDescriptors() {
    val descriptor = ButtonPropsDescriptor.descriptor
    assertEquals(
      listOf(
        "colors:ButtonColors", "enabled:Boolean", "contentPadding:ContentPaddingRecord?", "shape:ShapeRecord?",
        "modifiers:List<Map<String,Any?>>",
      ),
      RecordsBridge.shape(descriptor),
    )
    assertSame(ButtonColorsDescriptor.descriptor, descriptor.properties[0].type.descriptor)
    assertSame(ContentPaddingDescriptor.descriptor, descriptor.properties[2].type.descriptor)
    assertSame(ShapeRecordDescriptor.descriptor, descriptor.properties[3].type.descriptor)

    val colors = ButtonColors()
    RecordsBridge.roundTrip(
      ButtonColorsDescriptor.descriptor, colors,
      mapOf("containerColor" to null, "contentColor" to null, "disabledContainerColor" to null, "disabledContentColor" to null),
    )
    val padding = ContentPaddingRecord()
    RecordsBridge.roundTrip(
      ContentPaddingDescriptor.descriptor, padding, mapOf("start" to 8.0, "top" to 4.0, "end" to null, "bottom" to 4.0),
    )
    RecordsBridge.roundTrip(
      descriptor, ButtonProps(),
      mapOf("colors" to colors, "enabled" to true, "contentPadding" to padding, "shape" to ShapeRecord(), "modifiers" to emptyList<Any>()),
    )

    RecordsBridge.assertRefused(descriptor, ButtonProps(), "enabled", "true")
    RecordsBridge.assertRefused(ContentPaddingDescriptor.descriptor, ContentPaddingRecord(), "start", 8)
  }

  @Test
  fun modifierParamsAndAnimationSpecsRoundTrip() {
    RecordsBridge.roundTrip(AlphaPropsAccessor.descriptor, AlphaParams(), mapOf("alpha" to 0.5f))
    val spring = app.ui.properties.SpringSpecParamsProperties.descriptor
    assertEquals(listOf("dampingRatio:Float", "stiffness:Float", "visibilityThreshold:Float?"), RecordsBridge.shape(spring))
    RecordsBridge.roundTrip(spring, SpringSpecParams(), mapOf("dampingRatio" to 0.5f, "stiffness" to 200f, "visibilityThreshold" to null))
    RecordsBridge.assertRefused(spring, SpringSpecParams(), "stiffness", 200)
    // a receiver of another record type is refused by the accessor's cast
    assertThrows(ClassCastException::class.java) { AlphaPropsAccessor.`__pika$PropertyGet`(CardProps(), 0) }
    assertNull(RecordsBridge.read(CardColorsBinding.descriptor, CardColors())["contentColor"])
  }
}
