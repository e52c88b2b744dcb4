// Stand-in for Compose UI's TextRange.
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int)
