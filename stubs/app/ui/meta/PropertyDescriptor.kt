// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see reflection.PropertyDescriptor.
package app.ui.meta

typealias PropertyDescriptor = reflection.PropertyDescriptor
