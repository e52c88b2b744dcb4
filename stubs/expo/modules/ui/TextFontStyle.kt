// Stand-in for Expo UI's TextFontStyle enum.
package expo.modules.ui

enum class TextFontStyle {
  NORMAL, ITALIC
}
