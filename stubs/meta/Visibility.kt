// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see reflection.Visibility.
package meta

typealias Visibility = reflection.Visibility
