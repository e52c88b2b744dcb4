// Stand-in for Compose foundation's text selection Handle.
package selection

enum class Handle {
  Cursor, SelectionStart, SelectionEnd
}
