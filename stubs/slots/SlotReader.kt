// Stand-in for Compose runtime's SlotReader over a SlotTable.
package slots

class SlotReader(private val table: SlotTable) {
  val groups: IntArray get() = table.groups
  val groupsSize: Int get() = table.groupsSize
  val slotsSize: Int get() = table.slots.size

  fun isNode(group: Int): Boolean = table.nodes[group] != null

  fun node(group: Int): Any? = table.nodes[group]

  fun slot(group: Int, index: Int): Any? = table.slots[SlotTables.slotAnchor(table.groups, group) + index]

  fun close() {
    table.openReaders--
  }
}
