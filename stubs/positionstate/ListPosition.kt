// Stand-in for Compose foundation's LazyListState saved position (index, offset).
package positionstate

data class ListPosition(val index: Int, val offset: Int)
