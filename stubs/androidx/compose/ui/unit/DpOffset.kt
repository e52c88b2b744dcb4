// Stand-in for Compose UI's DpOffset.
package androidx.compose.ui.unit

data class DpOffset(val x: Dp, val y: Dp)
