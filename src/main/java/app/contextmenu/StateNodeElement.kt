/*
 * Holds four values for a TextContextMenuNode: create builds a node from them, and update moves
 * them onto an existing node, handing the node over from its old requester to the new one.
 * Equality compares all four by identity, so elements differ only when one of them is a different
 * instance.
 */
package app.contextmenu

import selection.SelectionController
import androidx.compose.ui.node.ModifierNodeElement
import textfield.FieldState
import textinput.InputState

internal class StateNodeElement(
    val requester: ToolbarRequester,
    val onSelectionStart: FieldState,
    val onSelectionEnd: InputState,
    val offsetProvider: SelectionController,
) : ModifierNodeElement<TextContextMenuNode>() {
    override fun create() = TextContextMenuNode(requester, onSelectionStart, onSelectionEnd, offsetProvider)

    override fun update(node: TextContextMenuNode) {
        node.apply {
            // Inside node.apply this is the node's current requester, and its back-reference is
            // cleared before it is replaced. When the old and new requester are the same object,
            // the next lines set the back-reference again.
            requester.node = null
            requester = this@StateNodeElement.requester.apply {
                this.node = node
                // The state follows node.attached at the moment of the swap, so a requester handed
                // a node that is already attached reports Attached at once.
                state = if (node.attached) AttachState.Attached
                else AttachState.Detached
            }
            onSelectionStart = this@StateNodeElement.onSelectionStart
            onSelectionEnd = this@StateNodeElement.onSelectionEnd
            offsetProvider = this@StateNodeElement.offsetProvider
        }
    }

    override fun equals(other: Any?) = this === other || (other as? StateNodeElement)?.let {
        requester === it.requester &&
                onSelectionStart === it.onSelectionStart &&
                onSelectionEnd === it.onSelectionEnd &&
                offsetProvider === it.offsetProvider
    } == true

    /**
     * Starting from 0: ((h(requester)*31 + h(onSelectionStart))*31 + h(onSelectionEnd))*31 +
     * h(offsetProvider), wrapping on Int overflow.
     */
    override fun hashCode() = arrayOf(requester, onSelectionStart, onSelectionEnd, offsetProvider).fold(0) { acc, next ->
        acc * 31 + next.hashCode()
    }
}
