package app.descriptors

/**
 * A key a type map is asked about; its declaration tells what it stands for.
 */
interface TypeKey {
	fun declaration(): Any?
}
