// Stand-in for Compose foundation's text field selection node.
package textfield

open class TextFieldSelectionNode(@JvmField val focusNode: FocusNode)
