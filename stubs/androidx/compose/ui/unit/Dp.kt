// Stand-in for Compose UI's Dp.
package androidx.compose.ui.unit

data class Dp(val value: Float)
