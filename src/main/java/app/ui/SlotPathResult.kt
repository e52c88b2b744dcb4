package app.ui

/** The path to a value in a composition, and whether that composition was still collecting. */
data class SlotPathResult(val isCollecting: Boolean, val path: List<*>)
