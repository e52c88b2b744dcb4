package app.descriptors

import app.scopes.MemberScope

/**
 * A class declaration; its inner classes are looked up through [innerClassesScope].
 */
interface ClassEntity : Classifier {
	fun innerClassesScope(): MemberScope
}
