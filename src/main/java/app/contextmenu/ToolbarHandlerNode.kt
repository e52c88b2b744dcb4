package app.contextmenu

/**
 * The text-field toolbar node that [StateNodeElement] creates is the [TextContextMenuNode].
 */
typealias ToolbarHandlerNode = TextContextMenuNode
