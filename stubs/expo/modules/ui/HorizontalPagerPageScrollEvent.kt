// Stand-in for Expo UI's HorizontalPagerPageScrollEvent record.
package expo.modules.ui

class HorizontalPagerPageScrollEvent {
  var currentPage: Int = 0
  var currentPageOffsetFraction: Float = 0f
}
