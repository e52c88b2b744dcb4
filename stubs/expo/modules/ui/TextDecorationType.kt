// Stand-in for Expo UI's TextDecorationType enum.
package expo.modules.ui

enum class TextDecorationType {
  NONE, UNDERLINE, LINE_THROUGH
}
