// Stand-in for Expo UI's TextFontWeight enum.
package expo.modules.ui

enum class TextFontWeight {
  NORMAL, BOLD, W100, W200, W300, W400, W500, W600, W700, W800, W900;

  fun toComposeFontWeight(): v1.l = v1.l(
    when (this) {
      NORMAL -> 400
      BOLD -> 700
      else -> (ordinal - 1) * 100
    }
  )
}
