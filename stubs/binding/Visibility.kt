// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see reflection.Visibility.
package binding

typealias Visibility = reflection.Visibility
