// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see flags.PropertyFlags.
package options

typealias PropertyFlags = flags.PropertyFlags
