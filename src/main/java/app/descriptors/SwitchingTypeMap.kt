/*
 * Answers descriptor lookups by kind: kind 0 treats payload as a key list and builds a projection
 * for each listed key, while any other kind reads payload as a key-to-descriptor map.
 */
package app.descriptors

import app.declarations.TypeParameterDescriptor

class SwitchingTypeMap(
	val kind: Int,
	val payload: Any? // list of keys for kind 0, map of keys to descriptors otherwise
) : BaseTypeMap() {

	override val isNullable: Boolean
		get() = when (kind) {
			// Kind 1 always reports not nullable; every other kind defers to the base class.
			1 -> false
			else -> super.isNullable
		}

	override fun isEmpty(): Boolean {
		return when (kind) {
			1 -> (payload as Map<*, *>).isEmpty()
			else -> super.isEmpty()
		}
	}

	override fun getDescriptor(key: TypeKey): TypeDescriptor? = when (kind) {
		0 -> {
			val keys = payload as ArrayList<TypeKey>
			if (key in keys) {
				val parameter = key.declaration() as TypeParameterDescriptor
				TypeProjections.projectionOf(parameter)
			} else null
		}
		else -> {
			val map = payload as Map<TypeKey?, TypeDescriptor?>
			map[key]
		}
	}
}
