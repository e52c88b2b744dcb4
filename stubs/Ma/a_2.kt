// Stand-in for the minified record field marker annotation; see tags.AccessibilityTag.
package Ma

typealias a_2 = tags.AccessibilityTag
