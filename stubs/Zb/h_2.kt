// Stand-in for the minified Expo modules-core record property descriptor; see reflection.PropertyDescriptor.
package Zb

typealias h_2 = reflection.PropertyDescriptor
