// Stand-in for the minified Expo modules-core property visibility; see reflection.Visibility.
package Zb

typealias q_2 = reflection.Visibility
