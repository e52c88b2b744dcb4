// Stand-in for Compose runtime's SlotTable: groups as five-int records, their nodes and slots.
package slots

class SlotTable(@JvmField val groups: IntArray, @JvmField val nodes: Array<Any?>, @JvmField val slots: Array<Any?>) {
  val groupsSize: Int get() = groups.size / 5
  @JvmField var openReaders = 0

  fun openReader(): SlotReader {
    openReaders++
    return SlotReader(this)
  }
}
