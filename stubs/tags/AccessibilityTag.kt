// Stand-in for Expo modules-core's record field marker annotation.
package tags

open class AccessibilityTag
