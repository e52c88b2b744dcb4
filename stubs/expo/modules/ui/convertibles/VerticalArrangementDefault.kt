// Stand-in for Expo UI's VerticalArrangementDefault enum.
package expo.modules.ui.convertibles

enum class VerticalArrangementDefault
