// Stand-in for Compose runtime's slot table helpers: a group's slot anchor (field 4 of its five-int record).
package slots

object SlotTables {
  @JvmStatic fun slotAnchor(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}
