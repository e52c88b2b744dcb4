// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see reflection.PropertyAccessor.
package app.ui.meta

typealias PropertyAccessor = reflection.PropertyAccessor
