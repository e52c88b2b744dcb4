// Stand-in for Compose foundation's NearestRangeKeyIndexMap: a lazy layout's nearest range over its content.
package app.functions

import ranges.IndexRange

class RangeIndexMap(@JvmField val range: IndexRange, @JvmField val content: Any)
