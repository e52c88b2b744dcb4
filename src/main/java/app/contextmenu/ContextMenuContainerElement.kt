package app.contextmenu

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Builds the [ContextMenuContainer] that the menu anchors are placed in; an update swaps its
 * content.
 */
internal class ContextMenuContainerElement(
    val content: Function2<*, *, *>,
) : ModifierNodeElement<ContextMenuContainer>() {
    override fun create() = ContextMenuContainer(content)

    override fun update(node: ContextMenuContainer) {
        node.content = content
    }

    override fun equals(other: Any?) =
        this === other || (other as? ContextMenuContainerElement)?.content === content

    override fun hashCode() = content.hashCode()
}
