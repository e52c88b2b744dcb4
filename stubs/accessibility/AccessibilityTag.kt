// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see tags.AccessibilityTag (record field marker).
package accessibility

typealias AccessibilityTag = tags.AccessibilityTag
