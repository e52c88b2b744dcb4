// Stand-in for Compose UI's GraphicsLayerScope.
package androidx.compose.ui.graphics

open class GraphicsLayerScope {
  var compositingStrategy: CompositingStrategy = CompositingStrategy.Auto
}
