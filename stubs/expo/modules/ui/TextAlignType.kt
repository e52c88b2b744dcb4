// Stand-in for Expo UI's TextAlignType enum.
package expo.modules.ui

enum class TextAlignType {
  LEFT, RIGHT, CENTER, JUSTIFY, START, END;

  // Compose's TextAlign values run from Left = 1 to End = 6 in this order.
  @JvmName("toComposeTextAlign_e0LSkKk")
  fun toComposeTextAlign(): Int = ordinal + 1
}
