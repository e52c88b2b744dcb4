package app.contextmenu

/**
 * Whether the node a [ToolbarRequester] serves is attached; Uninitialized until the first attach.
 */
enum class AttachState {
    Uninitialized,
    Attached,
    Detached,
}
