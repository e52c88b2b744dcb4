// Stand-in for Compose UI's AnnotatedString.
package androidx.compose.ui.text

data class AnnotatedString(val text: String)
