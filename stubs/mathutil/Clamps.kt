// Stand-in for Kotlin's coerceIn for Int and Float.
package mathutil

object Clamps {
  @JvmStatic fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

  @JvmStatic fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
