// Stand-in for Compose foundation's lazy grid scroll position: the nearest-range state.
package lazygrid

class GridScrollPosition(@JvmField val rangeState: Any)
