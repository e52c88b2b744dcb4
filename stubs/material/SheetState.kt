// Stand-in for Material 3's SheetState: its value-change veto.
package material

class SheetState(@JvmField val confirmValueChange: (Any?) -> Any?)
