// Stand-in for Compose UI's WindowInfo.
package platform

class WindowInfoState(private val focused: Boolean) {
  fun isWindowFocused(): Boolean = focused
}
