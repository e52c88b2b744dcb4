// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package app.flags

typealias PropertyFlags = flags.PropertyFlags

fun PropertyFlags(bitmask: Int, unused: Unit = Unit): PropertyFlags = PropertyFlags(bitmask)
