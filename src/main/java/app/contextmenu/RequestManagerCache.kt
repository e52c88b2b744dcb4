package app.contextmenu

/**
 * Whether the node a [ToolbarRequester] serves is attached; Uninitialized until the first attach.
 */
enum class RequestManagerCache {
    Uninitialized,
    Attached,
    Detached,
}

typealias AttachState = RequestManagerCache
