// Stand-in for Expo UI's ShapeRecord record.
package expo.modules.ui

class ShapeRecord {
  var cornerRounding: Float = 0f
  var smoothing: Float = 0f
  var verticesCount: Int = 6
  var innerRadius: Float = 0f
  var radius: Float = 0f
  var type: ShapeType = ShapeType.STAR
}
