// Stand-in for Expo UI's TextLineBreakType enum.
package expo.modules.ui

enum class TextLineBreakType {
  SIMPLE, HEADING, PARAGRAPH
}
