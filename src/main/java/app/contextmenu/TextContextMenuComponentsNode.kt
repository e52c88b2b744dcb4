package app.contextmenu

import android.content.Context
import nodes.DelegatingNode
import nodes.LocalConsumerNode
import nodes.NodeUtils
import platform.PlatformLocals

/**
 * The node that [LambdaNodeElement] creates: its data node asks it for menu components, and it
 * hands the request on to [requester] with the context of the composition.
 */
class TextContextMenuComponentsNode : DelegatingNode(), LocalConsumerNode, (Any?) -> Unit {
    var requester: Function2<*, *, *>? = null

    fun attachDataNode(node: TextContextMenuDataNode) = delegate(node)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: Any?) {
        val context = NodeUtils.currentValueOf(this, PlatformLocals.LOCAL_CONTEXT) as Context?
        (requester as Function2<Any?, Context?, Any?>?)?.invoke(builder, context)
    }
}
