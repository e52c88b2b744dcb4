// Stand-in for the minified Expo modules-core record class descriptor; see reflection.ClassDescriptor.
package Zb

typealias f_2 = reflection.ClassDescriptor
