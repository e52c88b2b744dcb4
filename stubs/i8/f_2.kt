// Stand-in for the minified Expo modules-core property flags; see flags.PropertyFlags.
package i8

typealias f_2 = flags.PropertyFlags
