// Stand-in for Compose's slot-table path helper: the group and slot leading to a found value.
package slotpaths

import slots.SlotReader

object SlotPaths {
  @JvmStatic fun pathTo(reader: SlotReader, group: Int, slot: Int?): List<Any?> = listOfNotNull(reader.node(group) ?: group, slot)
}
