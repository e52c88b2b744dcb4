package app.descriptors

/**
 * Substitutes types by key. By default it is nullable and not empty.
 */
abstract class BaseTypeMap {
	open val isNullable: Boolean
		get() = true

	open fun isEmpty(): Boolean = false

	abstract fun getDescriptor(key: TypeKey): TypeDescriptor?
}
