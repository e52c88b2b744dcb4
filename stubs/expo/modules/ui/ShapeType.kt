// Stand-in for Expo UI's ShapeType enum.
package expo.modules.ui

enum class ShapeType {
  STAR, PILL_STAR, PILL, CIRCLE, RECTANGLE, POLYGON
}
