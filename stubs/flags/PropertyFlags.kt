// Stand-in for Expo modules-core's property flags.
package flags

open class PropertyFlags(val flags: Int)

fun PropertyFlags(mask: Int, unused: Unit = Unit): PropertyFlags = PropertyFlags(mask)
