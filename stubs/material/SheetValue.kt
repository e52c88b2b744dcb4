// Stand-in for Material 3's SheetValue.
package material

enum class SheetValue {
  Hidden, Expanded, PartiallyExpanded
}
