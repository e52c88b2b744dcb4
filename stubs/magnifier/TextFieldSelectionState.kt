// Stand-in for Compose foundation's TextFieldSelectionState as the magnifier reads it.
package magnifier

import geometry.PackedOffset
import runtime.MutableStateImpl
import textinput.TextSnapshot

class TextFieldSelectionState(
  private val drag: PackedOffset?,
  private val visible: TextSnapshot?,
  @JvmField val draggingHandle: MutableStateImpl,
  private val value: TextSnapshot,
  @JvmField val layoutState: LayoutState?,
  @JvmField val textFieldState: FieldOffsets,
) {
  fun dragPosition(): PackedOffset? = drag

  fun visibleText(): TextSnapshot? = visible

  fun textValue(): TextSnapshot = value
}
