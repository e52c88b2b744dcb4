// Stand-in for Compose foundation's LazyGridItemProvider.
package lazygrid

import app.functions.RangeIndexMap

class GridItemProvider(@JvmField val state: GridState, @JvmField val content: GridContent, @JvmField val keyIndexMap: RangeIndexMap)
