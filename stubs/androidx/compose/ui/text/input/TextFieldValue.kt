// Stand-in for Compose UI's TextFieldValue.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * Selection isn't clamped here.
 */
data class TextFieldValue(val annotatedString: AnnotatedString, val selection: TextRange, val composition: TextRange?)
