// Stand-in for Compose UI's currentValueOf for a node: the local's value the node was given.
package nodelocals

import textfield.TextFieldNode

object NodeLocals {
  @JvmStatic fun currentValueOf(node: TextFieldNode, local: Any): Any? = node.locals[local]
}
