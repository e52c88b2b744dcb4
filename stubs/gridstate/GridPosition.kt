// Stand-in for Compose foundation's LazyGridState saved position (index, offset).
package gridstate

data class GridPosition(val index: Int, val offset: Int)
