// Stand-in for Compose foundation's LazyListItemProvider.
package lazylist

import app.functions.RangeIndexMap

class ListItemProvider(@JvmField val state: ListState, @JvmField val content: ListContent, @JvmField val keyIndexMap: RangeIndexMap)
