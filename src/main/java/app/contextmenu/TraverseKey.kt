package app.contextmenu

/**
 * The traverse key of every [TextContextMenuDataNode].
 */
object TraverseKey
