// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see reflection.ClassDescriptor.
package binding

typealias ClassDescriptor = reflection.ClassDescriptor
