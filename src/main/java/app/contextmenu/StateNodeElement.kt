package app.contextmenu

import selection.SelectionController as K_2
import androidx.compose.ui.node.ModifierNodeElement
import textfield.FieldState as Y_2
import textinput.InputState as T_2

internal class StateNodeElement(
    val node: ToolbarRequester,
    val key: Y_2,
    val scope: T_2,
    val provider: K_2,
) : ModifierNodeElement<ToolbarHandlerNode>() {
    override fun create() = ToolbarHandlerNode(node, key, scope, provider)

    override fun update(node: ToolbarHandlerNode) {
        node.apply {
            // Unlink the previous requester first, so it no longer points at this node once the
            // new one takes over.
            requester.node = null
            requester = this@StateNodeElement.node.apply {
                this.node = node
                // The requester copies the node's current attach state, because it may be bound
                // after the node is already attached.
                state = if (node.attached) AttachState.Attached
                else AttachState.Detached
            }
            onSelectionStart = key
            onSelectionEnd = this@StateNodeElement.scope
            offsetProvider = provider
        }
    }

    override fun equals(other: Any?) = this === other || (other as? StateNodeElement)?.let {
        node === it.node &&
                key === it.key &&
                scope === it.scope &&
                provider === it.provider
    } == true

    /**
     * Starting from 0: ((h(node)*31 + h(key))*31 + h(scope))*31 + h(provider), wrapping on Int
     * overflow.
     */
    override fun hashCode() = arrayOf(node, key, scope, provider).fold(0) { acc, next ->
        acc * 31 + next.hashCode()
    }
}
