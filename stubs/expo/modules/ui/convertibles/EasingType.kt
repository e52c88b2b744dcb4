// Stand-in for Expo UI's EasingType enum.
package expo.modules.ui.convertibles

enum class EasingType
