// Stand-in for Expo UI's ContentAlignment convertible enum.
package expo.modules.ui.convertibles

enum class ContentAlignment {
  TOP_START, TOP_CENTER, TOP_END, CENTER_START, CENTER, CENTER_END, BOTTOM_START, BOTTOM_CENTER, BOTTOM_END
}
