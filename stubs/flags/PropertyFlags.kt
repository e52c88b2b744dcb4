// Stand-in for Expo modules-core's property flags (the readable home of i8.f_2).
package flags

open class PropertyFlags(val flags: Int)

fun PropertyFlags(mask: Int, unused: Unit = Unit): PropertyFlags = PropertyFlags(mask)
