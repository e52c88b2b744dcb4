// Stand-in for Expo UI's HorizontalFloatingToolbarVariant enum.
package expo.modules.ui

enum class HorizontalFloatingToolbarVariant
