// Stand-in for Compose foundation's LazyGridState: its scroll position.
package lazygrid

class GridState(@JvmField val position: GridScrollPosition)
