// Stand-in for Expo UI's HorizontalPagerCurrentPageChangeEvent event payload.
package expo.modules.ui

class HorizontalPagerCurrentPageChangeEvent {
  var position: Int = 0
}
