package app.mapping

import nodetree.Node

/**
 * The node a [SourceStateFactory] creates; it holds the factory's current source.
 */
class SourceNode : Node() {
    var source: SourceValue? = null
}
