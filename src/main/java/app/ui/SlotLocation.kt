package app.ui

/** Where a value was found: its group, and its slot within the group (null for the group's node). */
data class SlotLocation(val group: Int, val slot: Int?)
