// Stand-in for Compose UI's Density: dp to px.
package unit

class Density(@JvmField val density: Float) {
  fun roundToPx(dp: Float): Int = Math.round(dp * density)

  fun toPx(dp: Float): Float = dp * density
}
