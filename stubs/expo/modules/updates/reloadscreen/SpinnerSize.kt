// Stand-in for expo-updates' reload screen SpinnerSize enum.
package expo.modules.updates.reloadscreen

enum class SpinnerSize {
  SMALL, MEDIUM, LARGE
}
