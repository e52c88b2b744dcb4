// Stand-in for a Compose input binding: a source, its handlers by key, and a fallback handler.
package derived

import input.InputHandler
import input.InputSource

class InputBinding(@JvmField val source: InputSource, @JvmField val handlers: Map<*, *>, @JvmField val handler: InputHandler)
