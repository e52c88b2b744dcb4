package app.contextmenu

import androidx.compose.ui.node.ModifierNodeElement
import lambdas.ContextMenuLambda

internal class LambdaNodeElement(
    val block: Function2<*, *, *>,
) : ModifierNodeElement<TextContextMenuComponentsNode>() {
    override fun create() = TextContextMenuComponentsNode().apply {
        requester = block
        // The data request is bound to the outer node, not to the data node it is stored in
        val lambda = ContextMenuLambda(28, this)
        attachDataNode(TextContextMenuDataNode().apply {
            dataRequest = lambda
        })
    }

    /**
     * Only requester is swapped. The data node and data request made in create are kept.
     */
    override fun update(node: TextContextMenuComponentsNode) {
        node.requester = block
    }

    /**
     * Equality uses the identity of block. A new lambda instance therefore counts as a change, and
     * update runs.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other as? LambdaNodeElement)?.let {
            block === it.block
        } == true
    }

    override fun hashCode() = block.hashCode()
}
