// Stand-in for Kotlin's IntRange as the lazy layouts' nearest range.
package ranges

class IndexRange(@JvmField val first: Int, @JvmField val last: Int)
