// Stand-in for a Compose draw node: keeps the canvases it is drawn on.
package drawing

import android.graphics.Canvas

class Drawer {
  @JvmField val drawn = mutableListOf<Canvas>()

  companion object {
    @JvmStatic fun draw(drawer: Drawer, canvas: Canvas) {
      drawer.drawn.add(canvas)
    }
  }
}
