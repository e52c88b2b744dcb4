// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see reflection.ClassDescriptor.
package properties

typealias ClassDescriptor = reflection.ClassDescriptor
