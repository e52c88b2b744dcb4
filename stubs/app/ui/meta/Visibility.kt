// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see reflection.Visibility.
package app.ui.meta

typealias Visibility = reflection.Visibility
