// Stand-in for Expo UI's BuiltinShapeRecord record.
package expo.modules.ui

class BuiltinShapeRecord {
  var type: BuiltinShapeType = BuiltinShapeType.RECTANGLE
  var radius: Float? = null
  var topStart: Float? = null
  var topEnd: Float? = null
  var bottomStart: Float? = null
  var bottomEnd: Float? = null
  var name: MaterialShapeType? = null
}
