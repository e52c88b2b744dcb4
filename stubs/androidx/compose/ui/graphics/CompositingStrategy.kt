// Stand-in for Compose UI's CompositingStrategy.
package androidx.compose.ui.graphics

enum class CompositingStrategy {
  Auto, Offscreen, ModulateAlpha
}
