/*
 * Creates SourceNode instances carrying this factory's source and later overwrites that source on
 * existing nodes; equality and hash depend on the source alone, so equal sources mean equal
 * factories.
 */
package app.mapping

import nodes.NodeElement
import nodetree.Node

internal class SourceStateFactory(val source: SourceValue, function: SwitchFunction) : NodeElement() {

    override fun createNode(): Node {
        val node = SourceNode()
        node.source = source
        return node
    }

    override fun updateNode(node: Node) {
        (node as SourceNode).source = source
    }

    override fun equals(other: Any?): Boolean {
        val that = other as? SourceStateFactory ?: return false
        return this.source == that.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
