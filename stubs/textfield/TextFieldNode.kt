// Stand-in for Compose foundation's text field node: focus, attachment and the locals it reads.
package textfield

class TextFieldNode(@JvmField val isAttached: Boolean) {
  @JvmField val focus = FocusState()
  @JvmField val locals = HashMap<Any?, Any?>()
}
