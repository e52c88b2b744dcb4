package app.ui.props

import expo.modules.ui.ShapeRecord
import expo.modules.ui.ShapeType
import expo.modules.ui.SurfaceBorder
import expo.modules.ui.SurfaceProps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import testsupport.RecordsBridge

class UiPropsMzTest {
  @Test
  fun surfacePropsCarryShapeAndBorderThroughTheirOwnDescriptors() {
    val descriptor = SurfacePropsDescriptor.descriptor
    assertEquals(
      listOf(
        "color:Color?", "contentColor:Color?", "tonalElevation:Float?", "shadowElevation:Float?",
        "shape:ShapeRecord?", "border:SurfaceBorder?", "clickable:Boolean", "enabled:Boolean",
        "selected:Boolean?", "checked:Boolean?", "modifiers:List<Map<String,Any?>>",
      ),
      RecordsBridge.shape(descriptor),
    )
    assertSame(ShapeRecordDescriptor.descriptor, descriptor.properties[4].type.descriptor)
    assertSame(SurfaceBorderDescriptor.descriptor, descriptor.properties[5].type.descriptor)

    val shape = ShapeRecord()
    RecordsBridge.roundTrip(
      ShapeRecordDescriptor.descriptor, shape,
      mapOf(
        "cornerRounding" to 0.2f, "smoothing" to 0.5f, "verticesCount" to 8, "innerRadius" to 0.4f,
        "radius" to 1f, "type" to ShapeType.POLYGON,
      ),
    )
    val border = SurfaceBorder()
    RecordsBridge.fill(SurfaceBorderDescriptor.descriptor, border, mapOf("width" to 2f))
    RecordsBridge.roundTrip(
      descriptor, SurfaceProps(),
      mapOf(
        "color" to null, "contentColor" to null, "tonalElevation" to 3f, "shadowElevation" to null,
        "shape" to shape, "border" to border, "clickable" to true, "enabled" to false,
        "selected" to null, "checked" to true, "modifiers" to listOf(mapOf("\$type" to "padding", "all" to 4)),
      ),
    )
    assertEquals(2f, RecordsBridge.read(SurfaceBorderDescriptor.descriptor, border)["width"])

    RecordsBridge.assertRefused(descriptor, SurfaceProps(), "clickable", "yes")
    RecordsBridge.assertRefused(descriptor, SurfaceProps(), "shape", border)
    RecordsBridge.assertRefused(ShapeRecordDescriptor.descriptor, ShapeRecord(), "verticesCount", 8L)
  }
}
