// Stand-in for Expo UI's BuiltinShapeType enum.
package expo.modules.ui

enum class BuiltinShapeType {
  RECTANGLE, CIRCLE, ROUNDED_CORNER, CUT_CORNER, MATERIAL
}
