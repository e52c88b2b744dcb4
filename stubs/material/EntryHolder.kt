// Stand-in for a Material holder of entries: the current one, all of them and the scope to invalidate.
package material

class EntryHolder(@JvmField var current: Entry?, @JvmField val entries: MutableList<Entry>, @JvmField val scope: EntryScope?)
