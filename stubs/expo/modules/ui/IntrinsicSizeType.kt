// Stand-in for Expo UI's IntrinsicSizeType enum.
package expo.modules.ui

enum class IntrinsicSizeType
