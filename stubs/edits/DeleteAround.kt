// Stand-in for Compose's DeleteSurroundingTextCommand.
package edits

data class DeleteAround(val lengthBeforeCursor: Int, val lengthAfterCursor: Int)
