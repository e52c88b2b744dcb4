// Stand-in for Compose runtime's composition as the inspector reads it: its slot table and extra entries.
package slots

class Composition(@JvmField val table: SlotTable, @JvmField val isCollecting: Boolean, private val extras: List<Any?>) {
  fun extraEntries(): Any = extras
}
