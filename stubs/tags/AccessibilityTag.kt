// Stand-in for Expo modules-core's record field marker annotation (the readable home of Ma.a_2).
package tags

open class AccessibilityTag
