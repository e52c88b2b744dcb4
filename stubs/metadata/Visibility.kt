// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see reflection.Visibility.
package metadata

typealias Visibility = reflection.Visibility
