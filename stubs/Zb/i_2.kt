// Stand-in for the minified Expo modules-core record property accessor; see reflection.PropertyAccessor.
package Zb

typealias i_2 = reflection.PropertyAccessor
