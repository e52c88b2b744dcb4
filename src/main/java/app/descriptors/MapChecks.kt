package app.descriptors

/**
 * The message for a map of the wrong shape: what it holds, its size, and the class expected.
 */
fun describe(map: Any, size: Int, expected: String): String =
	"Expected $expected with size $size, but got ${map::class.simpleName}"
