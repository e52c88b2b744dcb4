// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see reflection.PropertyAccessor.
package metadata

typealias PropertyAccessor = reflection.PropertyAccessor
