// Stand-in for Compose foundation's lazy list scroll position: the nearest-range state.
package lazylist

import runtime.StateHolder

class ListScrollPosition(@JvmField val rangeState: StateHolder)
